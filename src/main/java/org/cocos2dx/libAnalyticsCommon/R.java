package org.cocos2dx.libAnalyticsCommon;

public final class R
{

  public static final class attr
  {
    public static int adSize = 2130771973;
    public static int adSizes = 2130771974;
    public static int adUnitId = 2130771975;
    public static int appTheme = 2130771990;
    public static int buyButtonAppearance = 2130771997;
    public static int buyButtonHeight = 2130771994;
    public static int buyButtonText = 2130771996;
    public static int buyButtonWidth = 2130771995;
    public static int cameraBearing = 2130771977;
    public static int cameraTargetLat = 2130771978;
    public static int cameraTargetLng = 2130771979;
    public static int cameraTilt = 2130771980;
    public static int cameraZoom = 2130771981;
    public static int centered = 2130771969;
    public static int environment = 2130771991;
    public static int fragmentMode = 2130771993;
    public static int fragmentStyle = 2130771992;
    public static int mapType = 2130771976;
    public static int maskedWalletDetailsBackground = 2130772000;
    public static int maskedWalletDetailsButtonBackground = 2130772002;
    public static int maskedWalletDetailsButtonTextAppearance = 2130772001;
    public static int maskedWalletDetailsHeaderTextAppearance = 2130771999;
    public static int maskedWalletDetailsLogoImageType = 2130772004;
    public static int maskedWalletDetailsLogoTextColor = 2130772003;
    public static int maskedWalletDetailsTextAppearance = 2130771998;
    public static int selectedColor = 2130771970;
    public static int strokeWidth = 2130771971;
    public static int uiCompass = 2130771982;
    public static int uiRotateGestures = 2130771983;
    public static int uiScrollGestures = 2130771984;
    public static int uiTiltGestures = 2130771985;
    public static int uiZoomControls = 2130771986;
    public static int uiZoomGestures = 2130771987;
    public static int unselectedColor = 2130771972;
    public static int useViewLifecycle = 2130771988;
    public static int vpiTabPageIndicatorStyle = 2130771968;
    public static int zOrderOnTop = 2130771989;
  }

  public static final class color
  {
    public static int common_action_bar_splitter = 2130968593;
    public static int common_signin_btn_dark_text_default = 2130968584;
    public static int common_signin_btn_dark_text_disabled = 2130968586;
    public static int common_signin_btn_dark_text_focused = 2130968587;
    public static int common_signin_btn_dark_text_pressed = 2130968585;
    public static int common_signin_btn_default_background = 2130968592;
    public static int common_signin_btn_light_text_default = 2130968588;
    public static int common_signin_btn_light_text_disabled = 2130968590;
    public static int common_signin_btn_light_text_focused = 2130968591;
    public static int common_signin_btn_light_text_pressed = 2130968589;
    public static int common_signin_btn_text_dark = 2130968607;
    public static int common_signin_btn_text_light = 2130968608;
    public static int vpi__background_holo_dark = 2130968576;
    public static int vpi__background_holo_light = 2130968577;
    public static int vpi__bright_foreground_disabled_holo_dark = 2130968580;
    public static int vpi__bright_foreground_disabled_holo_light = 2130968581;
    public static int vpi__bright_foreground_holo_dark = 2130968578;
    public static int vpi__bright_foreground_holo_light = 2130968579;
    public static int vpi__bright_foreground_inverse_holo_dark = 2130968582;
    public static int vpi__bright_foreground_inverse_holo_light = 2130968583;
    public static int wallet_bright_foreground_disabled_holo_light = 2130968599;
    public static int wallet_bright_foreground_holo_dark = 2130968594;
    public static int wallet_bright_foreground_holo_light = 2130968600;
    public static int wallet_dim_foreground_disabled_holo_dark = 2130968596;
    public static int wallet_dim_foreground_holo_dark = 2130968595;
    public static int wallet_dim_foreground_inverse_disabled_holo_dark = 2130968598;
    public static int wallet_dim_foreground_inverse_holo_dark = 2130968597;
    public static int wallet_highlighted_text_holo_dark = 2130968604;
    public static int wallet_highlighted_text_holo_light = 2130968603;
    public static int wallet_hint_foreground_holo_dark = 2130968602;
    public static int wallet_hint_foreground_holo_light = 2130968601;
    public static int wallet_holo_blue_light = 2130968605;
    public static int wallet_link_text_light = 2130968606;
    public static int wallet_primary_text_holo_light = 2130968609;
    public static int wallet_secondary_text_holo_dark = 2130968610;
  }

  public static final class drawable
  {
    public static int common_full_open_on_phone = 2130837504;
    public static int common_ic_googleplayservices = 2130837505;
    public static int common_signin_btn_icon_dark = 2130837506;
    public static int common_signin_btn_icon_disabled_dark = 2130837507;
    public static int common_signin_btn_icon_disabled_focus_dark = 2130837508;
    public static int common_signin_btn_icon_disabled_focus_light = 2130837509;
    public static int common_signin_btn_icon_disabled_light = 2130837510;
    public static int common_signin_btn_icon_focus_dark = 2130837511;
    public static int common_signin_btn_icon_focus_light = 2130837512;
    public static int common_signin_btn_icon_light = 2130837513;
    public static int common_signin_btn_icon_normal_dark = 2130837514;
    public static int common_signin_btn_icon_normal_light = 2130837515;
    public static int common_signin_btn_icon_pressed_dark = 2130837516;
    public static int common_signin_btn_icon_pressed_light = 2130837517;
    public static int common_signin_btn_text_dark = 2130837518;
    public static int common_signin_btn_text_disabled_dark = 2130837519;
    public static int common_signin_btn_text_disabled_focus_dark = 2130837520;
    public static int common_signin_btn_text_disabled_focus_light = 2130837521;
    public static int common_signin_btn_text_disabled_light = 2130837522;
    public static int common_signin_btn_text_focus_dark = 2130837523;
    public static int common_signin_btn_text_focus_light = 2130837524;
    public static int common_signin_btn_text_light = 2130837525;
    public static int common_signin_btn_text_normal_dark = 2130837526;
    public static int common_signin_btn_text_normal_light = 2130837527;
    public static int common_signin_btn_text_pressed_dark = 2130837528;
    public static int common_signin_btn_text_pressed_light = 2130837529;
    public static int gameone_banner_arrows = 2130837530;
    public static int gameone_banner_bg = 2130837531;
    public static int gameone_btn_cancel = 2130837532;
    public static int gameone_btn_cancel_click = 2130837533;
    public static int gameone_btn_free = 2130837534;
    public static int gameone_btn_free_click = 2130837535;
    public static int gameone_btn_get = 2130837536;
    public static int gameone_btn_get_click = 2130837537;
    public static int gameone_btn_more = 2130837538;
    public static int gameone_btn_more_click = 2130837539;
    public static int gameone_btn_x_0 = 2130837540;
    public static int gameone_btn_x_1 = 2130837541;
    public static int gameone_btn_x_2 = 2130837542;
    public static int gameone_btn_x_3 = 2130837543;
    public static int gameone_btn_yes = 2130837544;
    public static int gameone_btn_yes_click = 2130837545;
    public static int gameone_btns_cancel = 2130837546;
    public static int gameone_btns_free = 2130837547;
    public static int gameone_btns_get = 2130837548;
    public static int gameone_btns_more = 2130837549;
    public static int gameone_btns_yes = 2130837550;
    public static int gameone_dialog_bg = 2130837551;
    public static int gameone_dialog_frame_0 = 2130837552;
    public static int gameone_dialog_frame_1 = 2130837553;
    public static int gameone_dialog_frame_2 = 2130837554;
    public static int gameone_dialog_frame_3 = 2130837555;
    public static int gameone_dialog_frame_4 = 2130837556;
    public static int gameone_dialog_frame_5 = 2130837557;
    public static int gameone_dialog_free = 2130837558;
    public static int gameone_dialog_hot = 2130837559;
    public static int gameone_dialog_itembg = 2130837560;
    public static int gameone_dialog_new = 2130837561;
    public static int gameone_dialog_stars = 2130837562;
    public static int gameone_more_arrows = 2130837563;
    public static int gameone_more_free = 2130837564;
    public static int gameone_more_icon = 2130837565;
    public static int gameone_more_text = 2130837566;
    public static int gameone_more_title = 2130837567;
    public static int gameone_push_star = 2130837568;
    public static int gameone_tab_indicator = 2130837569;
    public static int gameone_tab_selected_focused_holo = 2130837570;
    public static int gameone_tab_selected_holo = 2130837571;
    public static int gameone_tab_selected_pressed_holo = 2130837572;
    public static int gameone_tab_unselected_focused_holo = 2130837573;
    public static int gameone_tab_unselected_holo = 2130837574;
    public static int gameone_tab_unselected_pressed_ = 2130837575;
    public static int gameone_tab_unselected_pressed_holo = 2130837576;
    public static int gameone_title_exit = 2130837577;
    public static int gameone_title_welcome = 2130837578;
    public static int ic_plusone_medium_off_client = 2130837579;
    public static int ic_plusone_small_off_client = 2130837580;
    public static int ic_plusone_standard_off_client = 2130837581;
    public static int ic_plusone_tall_off_client = 2130837582;
    public static int icon = 2130837583;
    public static int powered_by_google_dark = 2130837584;
    public static int powered_by_google_light = 2130837585;
  }

  public static final class id
  {
    public static int StatusView = 2131230740;
    public static int adview = 2131230741;
    public static int app_logo = 2131230763;
    public static int app_logo_province = 2131230764;
    public static int app_name = 2131230765;
    public static int app_name_title = 2131230762;
    public static int app_need_size = 2131230768;
    public static int app_progress = 2131230769;
    public static int app_size = 2131230767;
    public static int app_version = 2131230766;
    public static int book_now = 2131230734;
    public static int buyButton = 2131230730;
    public static int buy_now = 2131230735;
    public static int buy_with_google = 2131230736;
    public static int classic = 2131230737;
    public static int click_down = 2131230781;
    public static int click_down_img = 2131230782;
    public static int click_upload = 2131230770;
    public static int close = 2131230809;
    public static int down_click_linearLayout = 2131230776;
    public static int downlaod_progress_horizontal = 2131230829;
    public static int download_app_name = 2131230827;
    public static int download_app_version = 2131230828;
    public static int download_layout = 2131230823;
    public static int getui_notification__style2_title = 2131230755;
    public static int getui_notification_bg = 2131230747;
    public static int getui_notification_date = 2131230749;
    public static int getui_notification_download_content = 2131230759;
    public static int getui_notification_download_progressbar = 2131230760;
    public static int getui_notification_icon = 2131230748;
    public static int getui_notification_icon2 = 2131230750;
    public static int getui_notification_style1 = 2131230751;
    public static int getui_notification_style1_content = 2131230753;
    public static int getui_notification_style1_title = 2131230752;
    public static int getui_notification_style2 = 2131230754;
    public static int getui_notification_style3 = 2131230756;
    public static int getui_notification_style3_content = 2131230757;
    public static int getui_notification_style4 = 2131230758;
    public static int grayscale = 2131230738;
    public static int holo_dark = 2131230725;
    public static int holo_light = 2131230726;
    public static int hybrid = 2131230720;
    public static int imageView = 2131230745;
    public static int iv_icon = 2131230742;
    public static int m_background = 2131230761;
    public static int manage_app = 2131230778;
    public static int match_parent = 2131230732;
    public static int maybe = 2131230783;
    public static int maybe_list = 2131230784;
    public static int monochrome = 2131230739;
    public static int next_time = 2131230780;
    public static int none = 2131230721;
    public static int normal = 2131230722;
    public static int notification_background = 2131230810;
    public static int notification_diffsize = 2131230820;
    public static int notification_fullsize = 2131230819;
    public static int notification_icon = 2131230812;
    public static int notification_layout = 2131230811;
    public static int notification_name = 2131230816;
    public static int notification_right = 2131230813;
    public static int notification_right_left = 2131230814;
    public static int notification_right_top_left = 2131230815;
    public static int notification_right_under_left = 2131230818;
    public static int notification_update_icon = 2131230821;
    public static int notification_update_text = 2131230822;
    public static int notification_version = 2131230817;
    public static int other_operation = 2131230777;
    public static int production = 2131230727;
    public static int rec_install1 = 2131230787;
    public static int rec_install2 = 2131230793;
    public static int rec_install3 = 2131230799;
    public static int rec_install4 = 2131230805;
    public static int recommend1 = 2131230790;
    public static int recommend2 = 2131230796;
    public static int recommend3 = 2131230802;
    public static int recommend4 = 2131230808;
    public static int recommend_lin1 = 2131230785;
    public static int recommend_lin2 = 2131230791;
    public static int recommend_lin3 = 2131230797;
    public static int recommend_lin4 = 2131230803;
    public static int recommend_logo1 = 2131230786;
    public static int recommend_logo2 = 2131230792;
    public static int recommend_logo3 = 2131230798;
    public static int recommend_logo4 = 2131230804;
    public static int recommend_pro1 = 2131230788;
    public static int recommend_pro2 = 2131230794;
    public static int recommend_pro3 = 2131230800;
    public static int recommend_pro4 = 2131230806;
    public static int sandbox = 2131230728;
    public static int satellite = 2131230723;
    public static int selectionDetails = 2131230731;
    public static int setup_app_name = 2131230831;
    public static int setup_app_version = 2131230832;
    public static int setup_icon = 2131230834;
    public static int setup_layout = 2131230830;
    public static int setup_message = 2131230833;
    public static int setup_text = 2131230835;
    public static int status = 2131230824;
    public static int status1 = 2131230789;
    public static int status2 = 2131230795;
    public static int status3 = 2131230801;
    public static int status4 = 2131230807;
    public static int status_img = 2131230825;
    public static int status_txt = 2131230826;
    public static int strict_sandbox = 2131230729;
    public static int terrain = 2131230724;
    public static int textView = 2131230746;
    public static int tv_explain = 2131230744;
    public static int tv_name = 2131230743;
    public static int update = 2131230772;
    public static int update_msg = 2131230773;
    public static int update_msg1 = 2131230774;
    public static int update_msg2 = 2131230775;
    public static int upload_status = 2131230771;
    public static int wifi_download = 2131230779;
    public static int wrap_content = 2131230733;
  }

  public static final class integer
  {
    public static int google_play_services_version = 2131165184;
  }

  public static final class layout
  {
    public static int gameone_feature = 2130903040;
    public static int gameone_notification = 2130903041;
    public static int gameone_push_notify = 2130903042;
    public static int getui_notification = 2130903043;
    public static int increment_popup_dialog = 2130903044;
    public static int notification_inc = 2130903045;
  }

  public static final class string
  {
    public static int accept = 2131099650;
    public static int app_id = 2131099688;
    public static int app_name = 2131099687;
    public static int common_android_wear_notification_needs_update_text = 2131099657;
    public static int common_android_wear_update_text = 2131099670;
    public static int common_android_wear_update_title = 2131099668;
    public static int common_google_play_services_enable_button = 2131099666;
    public static int common_google_play_services_enable_text = 2131099665;
    public static int common_google_play_services_enable_title = 2131099664;
    public static int common_google_play_services_error_notification_requested_by_msg = 2131099659;
    public static int common_google_play_services_install_button = 2131099663;
    public static int common_google_play_services_install_text_phone = 2131099661;
    public static int common_google_play_services_install_text_tablet = 2131099662;
    public static int common_google_play_services_install_title = 2131099660;
    public static int common_google_play_services_invalid_account_text = 2131099674;
    public static int common_google_play_services_invalid_account_title = 2131099673;
    public static int common_google_play_services_needs_enabling_title = 2131099658;
    public static int common_google_play_services_network_error_text = 2131099672;
    public static int common_google_play_services_network_error_title = 2131099671;
    public static int common_google_play_services_notification_needs_installation_title = 2131099655;
    public static int common_google_play_services_notification_needs_update_title = 2131099656;
    public static int common_google_play_services_notification_ticker = 2131099654;
    public static int common_google_play_services_unknown_issue = 2131099675;
    public static int common_google_play_services_unsupported_text = 2131099677;
    public static int common_google_play_services_unsupported_title = 2131099676;
    public static int common_google_play_services_update_button = 2131099678;
    public static int common_google_play_services_update_text = 2131099669;
    public static int common_google_play_services_update_title = 2131099667;
    public static int common_open_on_phone = 2131099681;
    public static int common_signin_button_text = 2131099679;
    public static int common_signin_button_text_long = 2131099680;
    public static int create_calendar_message = 2131099653;
    public static int create_calendar_title = 2131099652;
    public static int decline = 2131099651;
    public static int gamehelper_app_misconfigured = 2131099684;
    public static int gamehelper_license_failed = 2131099685;
    public static int gamehelper_sign_in_failed = 2131099683;
    public static int gamehelper_unknown_error = 2131099686;
    public static int safe_shortcut = 2131099692;
    public static int safe_shortcut_btn_text_no = 2131099695;
    public static int safe_shortcut_btn_text_yes = 2131099694;
    public static int safe_shortcut_desc = 2131099693;
    public static int safe_warning = 2131099689;
    public static int safe_warning_btn_text = 2131099691;
    public static int safe_warning_desc = 2131099690;
    public static int store_picture_message = 2131099649;
    public static int store_picture_title = 2131099648;
    public static int wallet_buy_button_place_holder = 2131099682;
  }

  public static final class style
  {
    public static int Theme_Dialog_NoTitle = 2131034112;
    public static int Theme_IAPTheme = 2131034116;
    public static int ThemeDialogCustom = 2131034115;
    public static int WalletFragmentDefaultButtonTextAppearance = 2131034119;
    public static int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131034118;
    public static int WalletFragmentDefaultDetailsTextAppearance = 2131034117;
    public static int WalletFragmentDefaultStyle = 2131034120;
    public static int dialog_banner = 2131034114;
    public static int dialog_splash = 2131034113;
  }

  public static final class styleable
  {
    public static final int[] AdsAttrs = { 2130771973, 2130771974, 2130771975 };
    public static int AdsAttrs_adSize;
    public static int AdsAttrs_adSizes;
    public static int AdsAttrs_adUnitId;
    public static final int[] MapAttrs = { 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989 };
    public static int MapAttrs_cameraBearing;
    public static int MapAttrs_cameraTargetLat;
    public static int MapAttrs_cameraTargetLng;
    public static int MapAttrs_cameraTilt;
    public static int MapAttrs_cameraZoom;
    public static int MapAttrs_mapType;
    public static int MapAttrs_uiCompass;
    public static int MapAttrs_uiRotateGestures;
    public static int MapAttrs_uiScrollGestures;
    public static int MapAttrs_uiTiltGestures;
    public static int MapAttrs_uiZoomControls;
    public static int MapAttrs_uiZoomGestures;
    public static int MapAttrs_useViewLifecycle;
    public static int MapAttrs_zOrderOnTop;
    public static final int[] ViewPagerIndicator = { 2130771968 };
    public static int ViewPagerIndicator_vpiTabPageIndicatorStyle = 0;
    public static final int[] WalletFragmentOptions = { 2130771990, 2130771991, 2130771992, 2130771993 };
    public static int WalletFragmentOptions_appTheme = 0;
    public static int WalletFragmentOptions_environment = 0;
    public static int WalletFragmentOptions_fragmentMode = 0;
    public static int WalletFragmentOptions_fragmentStyle = 0;
    public static final int[] WalletFragmentStyle = { 2130771994, 2130771995, 2130771996, 2130771997, 2130771998, 2130771999, 2130772000, 2130772001, 2130772002, 2130772003, 2130772004 };
    public static int WalletFragmentStyle_buyButtonAppearance;
    public static int WalletFragmentStyle_buyButtonHeight;
    public static int WalletFragmentStyle_buyButtonText;
    public static int WalletFragmentStyle_buyButtonWidth;
    public static int WalletFragmentStyle_maskedWalletDetailsBackground;
    public static int WalletFragmentStyle_maskedWalletDetailsButtonBackground;
    public static int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance;
    public static int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance;
    public static int WalletFragmentStyle_maskedWalletDetailsLogoImageType;
    public static int WalletFragmentStyle_maskedWalletDetailsLogoTextColor;
    public static int WalletFragmentStyle_maskedWalletDetailsTextAppearance;

    static
    {
      AdsAttrs_adSize = 0;
      AdsAttrs_adSizes = 1;
      AdsAttrs_adUnitId = 2;
      MapAttrs_mapType = 0;
      MapAttrs_cameraBearing = 1;
      MapAttrs_cameraTargetLat = 2;
      MapAttrs_cameraTargetLng = 3;
      MapAttrs_cameraTilt = 4;
      MapAttrs_cameraZoom = 5;
      MapAttrs_uiCompass = 6;
      MapAttrs_uiRotateGestures = 7;
      MapAttrs_uiScrollGestures = 8;
      MapAttrs_uiTiltGestures = 9;
      MapAttrs_uiZoomControls = 10;
      MapAttrs_uiZoomGestures = 11;
      MapAttrs_useViewLifecycle = 12;
      MapAttrs_zOrderOnTop = 13;
      WalletFragmentOptions_appTheme = 0;
      WalletFragmentOptions_environment = 1;
      WalletFragmentOptions_fragmentStyle = 2;
      WalletFragmentOptions_fragmentMode = 3;
      WalletFragmentStyle_buyButtonHeight = 0;
      WalletFragmentStyle_buyButtonWidth = 1;
      WalletFragmentStyle_buyButtonText = 2;
      WalletFragmentStyle_buyButtonAppearance = 3;
      WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
      WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
      WalletFragmentStyle_maskedWalletDetailsBackground = 6;
      WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
      WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
      WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
      WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
    }
  }
}
