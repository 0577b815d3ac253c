package org.cocos2dx.lib;

public final class R {

	public static final class attr {
		public static int buyButtonAppearance = 0x7f01001d;
		public static int adSize = 0x7f010005;
		public static int adSizes = 0x7f010006;
		public static int adUnitId = 0x7f010007;
		public static int appTheme = 0x7f010016;
		public static int buyButtonHeight = 0x7f01001a;
		public static int buyButtonText = 0x7f01001c;
		public static int buyButtonWidth = 0x7f01001b;
		public static int cameraBearing = 0x7f010009;
		public static int cameraTargetLat = 0x7f01000a;
		public static int cameraTargetLng = 0x7f01000b;
		public static int cameraTilt = 0x7f01000c;
		public static int cameraZoom = 0x7f01000d;
		public static int centered = 0x7f010001;
		public static int environment = 0x7f010017;
		public static int fragmentMode = 0x7f010019;
		public static int fragmentStyle = 0x7f010018;
		public static int mapType = 0x7f010008;
		public static int maskedWalletDetailsBackground = 0x7f010020;
		public static int maskedWalletDetailsButtonBackground = 0x7f010022;
		public static int maskedWalletDetailsButtonTextAppearance = 0x7f010021;
		public static int maskedWalletDetailsHeaderTextAppearance = 0x7f01001f;
		public static int maskedWalletDetailsLogoImageType = 0x7f010024;
		public static int maskedWalletDetailsLogoTextColor = 0x7f010023;
		public static int maskedWalletDetailsTextAppearance = 0x7f01001e;
		public static int selectedColor = 0x7f010002;
		public static int strokeWidth = 0x7f010003;
		public static int uiCompass = 0x7f01000e;
		public static int uiRotateGestures = 0x7f01000f;
		public static int uiScrollGestures = 0x7f010010;
		public static int uiTiltGestures = 0x7f010011;
		public static int uiZoomControls = 0x7f010012;
		public static int uiZoomGestures = 0x7f010013;
		public static int unselectedColor = 0x7f010004;
		public static int useViewLifecycle = 0x7f010014;
		public static int zOrderOnTop = 0x7f010015;
		public static int vpiTabPageIndicatorStyle = 0x7f010000;
	}

	public static final class id {
		public static int grayscale = 0x7f080012;
		public static int classic = 0x7f080011;
		public static int monochrome = 0x7f080013;
		public static int hybrid = 0x7f080000;
		public static int normal = 0x7f080002;
		public static int satellite = 0x7f080003;
		public static int terrain = 0x7f080004;
		public static int none = 0x7f080001;
		public static int holo_dark = 0x7f080005;
		public static int holo_light = 0x7f080006;
		public static int production = 0x7f080007;
		public static int sandbox = 0x7f080008;
		public static int strict_sandbox = 0x7f080009;
		public static int match_parent = 0x7f08000c;
		public static int wrap_content = 0x7f08000d;

		public static int selectionDetails = 0x7f08000b;
		public static int buyButton = 0x7f08000a;
		public static int adview = 0x7f080015;
		public static int buy_now = 0x7f08000f;
		public static int buy_with_google = 0x7f080010;
		public static int book_now = 0x7f08000e;

		public static int rec_install4 = 0x7f080055;
		public static int recommend4 = 0x7f080058;
		public static int rec_install3 = 0x7f08004f;
		public static int recommend3 = 0x7f080052;
		public static int rec_install2 = 0x7f080049;
		public static int recommend2 = 0x7f08004c;
		public static int rec_install1 = 0x7f080043;

		public static int wifi_download = 0x7f08003b;
		public static int StatusView = 0x7f080014;
		public static int textView = 0x7f08001a;
		public static int tv_name = 0x7f080017;
		public static int tv_explain = 0x7f080018;
		public static int down_click_linearLayout = 0x7f080038;
		public static int recommend1 = 0x7f080046;

		public static int recommend_lin1 = 0x7f080041;
		public static int recommend_lin2 = 0x7f080047;
		public static int recommend_lin3 = 0x7f08004d;
		public static int recommend_lin4 = 0x7f080053;

		public static int other_operation = 0x7f080039;
		public static int manage_app = 0x7f08003a;
		public static int next_time = 0x7f08003c;
		public static int maybe = 0x7f08003f;
		public static int click_upload = 0x7f080032;
		public static int update_msg2 = 0x7f080037;
		public static int update_msg1 = 0x7f080036;
		public static int update_msg = 0x7f080035;

		public static int imageView = 0x7f080019;

		public static int getui_notification__style2_title = 0x7f080023;
		public static int getui_notification_bg = 0x7f08001b;
		public static int getui_notification_date = 0x7f08001d;
		public static int getui_notification_icon2 = 0x7f08001e;
		public static int getui_notification_style1 = 0x7f08001f;
		public static int getui_notification_style1_title = 0x7f080020;
		public static int getui_notification_style2 = 0x7f080022;
		public static int getui_notification_style3 = 0x7f080024;
		public static int getui_notification_style3_content = 0x7f080025;
		public static int getui_notification_style4 = 0x7f080026;
		public static int getui_notification_download_progressbar = 0x7f080028;
		public static int m_background = 0x7f080029;

		public static int iv_icon = 0x7f080016;
		public static int getui_notification_download_content = 0x7f080027;
		public static int getui_notification_style1_content = 0x7f080021;

		public static int upload_status = 0x7f080033;

		public static int update = 0x7f080034;

		public static int app_progress = 0x7f080031;

		public static int app_need_size = 0x7f080030;

		public static int app_version = 0x7f08002e;

		public static int app_name = 0x7f08002d;
		public static int app_logo = 0x7f08002b;

		public static int app_logo_province = 0x7f08002c;

		public static int app_name_title = 0x7f08002a;
		public static int app_size = 0x7f08002f;
		public static int click_down = 0x7f08003d;
		public static int click_down_img = 0x7f08003e;
		public static int close = 0x7f080059;
		public static int downlaod_progress_horizontal = 0x7f08006d;
		public static int download_app_name = 0x7f08006b;
		public static int download_app_version = 0x7f08006c;
		public static int download_layout = 0x7f080067;
		public static int getui_notification_icon = 0x7f08001c;
		public static int maybe_list = 0x7f080040;
		public static int notification_background = 0x7f08005a;
		public static int notification_diffsize = 0x7f080064;
		public static int notification_fullsize = 0x7f080063;
		public static int notification_icon = 0x7f08005c;
		public static int notification_layout = 0x7f08005b;
		public static int notification_name = 0x7f080060;
		public static int notification_right = 0x7f08005d;
		public static int notification_right_left = 0x7f08005e;
		public static int notification_right_top_left = 0x7f08005f;
		public static int notification_right_under_left = 0x7f080062;
		public static int notification_update_icon = 0x7f080065;
		public static int notification_update_text = 0x7f080066;
		public static int notification_version = 0x7f080061;
		public static int recommend_logo1 = 0x7f080042;
		public static int recommend_logo2 = 0x7f080048;
		public static int recommend_logo3 = 0x7f08004e;
		public static int recommend_logo4 = 0x7f080054;
		public static int recommend_pro1 = 0x7f080044;
		public static int recommend_pro2 = 0x7f08004a;
		public static int recommend_pro3 = 0x7f080050;
		public static int recommend_pro4 = 0x7f080056;
		public static int setup_app_name = 0x7f08006f;
		public static int setup_app_version = 0x7f080070;
		public static int setup_icon = 0x7f080072;
		public static int setup_layout = 0x7f08006e;
		public static int setup_message = 0x7f080071;
		public static int setup_text = 0x7f080073;
		public static int status = 0x7f080068;
		public static int status1 = 0x7f080045;
		public static int status2 = 0x7f08004b;
		public static int status3 = 0x7f080051;
		public static int status4 = 0x7f080057;
		public static int status_img = 0x7f080069;
		public static int status_txt = 0x7f08006a;

	}

	public static final class color {
		public static int vpi__background_holo_dark = 0x7f040000;
		public static int vpi__background_holo_light = 0x7f040001;
		public static int vpi__bright_foreground_holo_dark = 0x7f040002;
		public static int vpi__bright_foreground_holo_light = 0x7f040003;
		public static int vpi__bright_foreground_disabled_holo_dark = 0x7f040004;
		public static int vpi__bright_foreground_disabled_holo_light = 0x7f040005;
		public static int vpi__bright_foreground_inverse_holo_dark = 0x7f040006;
		public static int vpi__bright_foreground_inverse_holo_light = 0x7f040007;
		public static int common_signin_btn_dark_text_default = 0x7f040008;
		public static int common_signin_btn_dark_text_disabled = 0x7f04000a;
		public static int common_signin_btn_dark_text_focused = 0x7f04000b;
		public static int common_signin_btn_dark_text_pressed = 0x7f040009;
		public static int common_signin_btn_default_background = 0x7f040010;
		public static int common_signin_btn_light_text_default = 0x7f04000c;
		public static int common_signin_btn_light_text_disabled = 0x7f04000e;
		public static int common_signin_btn_light_text_focused = 0x7f04000f;
		public static int common_signin_btn_light_text_pressed = 0x7f04000d;

		public static int wallet_dim_foreground_holo_dark = 0x7F040013;
		public static int wallet_dim_foreground_disabled_holo_dark = 0x7F040014;
		public static int wallet_dim_foreground_inverse_holo_dark = 0x7F040015;
		public static int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7F040016;
		public static int wallet_bright_foreground_disabled_holo_light = 0x7F040017;
		public static int wallet_hint_foreground_holo_light = 0x7F040019;
		public static int wallet_hint_foreground_holo_dark = 0x7F04001A;
		public static int wallet_highlighted_text_holo_light = 0x7F04001B;
		public static int wallet_highlighted_text_holo_dark = 0x7F04001C;
		public static int wallet_holo_blue_light = 0x7F04001D;
		public static int wallet_link_text_light = 0x7F04001E;
		public static int wallet_secondary_text_holo_dark = 0x7F040022;
		public static int wallet_bright_foreground_holo_dark = 0x7f040012;
		public static int common_signin_btn_text_dark = 0x7f04001f;
		public static int wallet_bright_foreground_holo_light = 0x7F040018;
		public static int common_signin_btn_text_light = 0x7f040020;
		public static int common_action_bar_splitter = 0x7f040011;
		public static int wallet_primary_text_holo_light = 0x7F040021;
	}

	public static final class layout {
		public static int gameone_feature = 0x7f030000;
		public static int gameone_notification = 0x7f030001;
		public static int gameone_push_notify = 0x7f030002;
		public static int getui_notification = 0x7f030003;
		public static int increment_popup_dialog = 0x7f030004;
		public static int notification_inc = 0x7f030005;
	}

	public static final class drawable {

		public static int common_full_open_on_phone = 0x7f020000;
		public static int common_ic_googleplayservices = 0x7f020001;
		public static int common_signin_btn_icon_light = 0x7f020009;
		public static int common_signin_btn_icon_disabled_light = 0x7f020006;
		public static int common_signin_btn_icon_disabled_focus_light = 0x7f020005;
		public static int common_signin_btn_icon_normal_light = 0x7f02000b;
		public static int common_signin_btn_icon_pressed_light = 0x7f02000d;
		public static int common_signin_btn_icon_focus_light = 0x7f020008;
		public static int common_signin_btn_icon_dark = 0x7f020002;
		public static int common_signin_btn_icon_disabled_dark = 0x7f020003;
		public static int common_signin_btn_icon_disabled_focus_dark = 0x7f020004;
		public static int common_signin_btn_icon_normal_dark = 0x7f02000a;
		public static int common_signin_btn_icon_pressed_dark = 0x7f02000c;
		public static int common_signin_btn_icon_focus_dark = 0x7f020007;
		public static int common_signin_btn_text_dark = 0x7f02000e;
		public static int common_signin_btn_text_disabled_dark = 0x7f02000f;
		public static int common_signin_btn_text_focus_dark = 0x7f020013;
		public static int common_signin_btn_text_normal_dark = 0x7f020016;
		public static int common_signin_btn_text_pressed_dark = 0x7f020018;
		public static int common_signin_btn_text_light = 0x7f020015;
		public static int common_signin_btn_text_disabled_light = 0x7f020012;
		public static int common_signin_btn_text_disabled_focus_light = 0x7f020011;
		public static int common_signin_btn_text_focus_light = 0x7f020014;
		public static int common_signin_btn_text_normal_light = 0x7f020017;
		public static int common_signin_btn_text_pressed_light = 0x7f020019;
		public static int common_signin_btn_text_disabled_focus_dark = 0x7f020010;

		public static int gameone_banner_arrows = 0x7f02001a;
		public static int gameone_banner_bg = 0x7f02001b;
		public static int gameone_btn_cancel = 0x7f02001c;
		public static int gameone_btn_cancel_click = 0x7f02001d;
		public static int gameone_btn_free = 0x7f02001e;
		public static int gameone_btn_free_click = 0x7f02001f;
		public static int gameone_btn_get = 0x7f020020;
		public static int gameone_btn_get_click = 0x7f020021;
		public static int gameone_btn_more = 0x7f020022;
		public static int gameone_btn_more_click = 0x7f020023;
		public static int gameone_btn_x_0 = 0x7f020024;
		public static int gameone_btn_x_1 = 0x7f020025;
		public static int gameone_btn_x_2 = 0x7f020026;
		public static int gameone_btn_x_3 = 0x7f020027;
		public static int gameone_btn_yes = 0x7f020028;
		public static int gameone_btn_yes_click = 0x7f020029;
		public static int gameone_btns_cancel = 0x7f02002a;
		public static int gameone_btns_free = 0x7f02002b;
		public static int gameone_btns_get = 0x7f02002c;
		public static int gameone_btns_more = 0x7f02002d;
		public static int gameone_btns_yes = 0x7f02002e;
		public static int gameone_dialog_bg = 0x7f02002f;
		public static int gameone_dialog_frame_0 = 0x7f020030;
		public static int gameone_dialog_frame_1 = 0x7f020031;
		public static int gameone_dialog_frame_2 = 0x7f020032;
		public static int gameone_dialog_frame_3 = 0x7f020033;
		public static int gameone_dialog_frame_4 = 0x7f020034;
		public static int gameone_dialog_frame_5 = 0x7f020035;
		public static int gameone_dialog_free = 0x7f020036;
		public static int gameone_dialog_hot = 0x7f020037;
		public static int gameone_dialog_itembg = 0x7f020038;
		public static int gameone_dialog_new = 0x7f020039;
		public static int gameone_dialog_stars = 0x7f02003a;
		public static int gameone_more_arrows = 0x7f02003b;
		public static int gameone_more_free = 0x7f02003c;
		public static int gameone_more_icon = 0x7f02003d;
		public static int gameone_more_text = 0x7f02003e;
		public static int gameone_more_title = 0x7f02003f;
		public static int gameone_push_star = 0x7f020040;
		public static int gameone_tab_indicator = 0x7f020041;
		public static int gameone_tab_selected_focused_holo = 0x7f020042;
		public static int gameone_tab_selected_holo = 0x7f020043;
		public static int gameone_tab_selected_pressed_holo = 0x7f020044;
		public static int gameone_tab_unselected_focused_holo = 0x7f020045;
		public static int gameone_tab_unselected_holo = 0x7f020046;
		public static int gameone_tab_unselected_pressed_ = 0x7f020047;
		public static int gameone_tab_unselected_pressed_holo = 0x7f020048;
		public static int gameone_title_exit = 0x7f020049;
		public static int gameone_title_welcome = 0x7f02004a;
		public static int ic_plusone_medium_off_client = 0x7f02004b;
		public static int ic_plusone_small_off_client = 0x7f02004c;
		public static int ic_plusone_standard_off_client = 0x7f02004d;
		public static int ic_plusone_tall_off_client = 0x7f02004e;
		public static int icon = 0x7f02004f;
		public static int powered_by_google_dark = 0x7f020050;
		public static int powered_by_google_light = 0x7f020051;
	}

	public static final class styleable {

		public static int MapAttrs_cameraTilt = 4;
		public static int MapAttrs_cameraZoom = 5;
		public static int MapAttrs_uiCompass = 6;
		public static int MapAttrs_uiRotateGestures = 7;
		public static int MapAttrs_uiScrollGestures = 8;
		public static int MapAttrs_uiTiltGestures = 9;
		public static int MapAttrs_uiZoomControls = 10;
		public static int MapAttrs_uiZoomGestures = 11;
		public static int MapAttrs_useViewLifecycle = 12;
		public static int MapAttrs_zOrderOnTop = 13;
		public static int WalletFragmentOptions_environment = 1;
		public static int WalletFragmentOptions_fragmentMode = 3;
		public static int WalletFragmentOptions_fragmentStyle = 2;
		public static final int[] MapAttrs = { 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
				0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, };
		public static final int[] AdsAttrs = { 0x7f010005, 0x7f010006, 0x7f010007, };
		public static int MapAttrs_cameraBearing = 1;
		public static int WalletFragmentOptions_appTheme = 0;
		public static int WalletFragmentStyle_buyButtonText = 2;
		public static int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
		public static int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
		public static final int[] ViewPagerIndicator = { 0x7f010000, };
		public static int AdsAttrs_adSize = 0;
		public static int MapAttrs_cameraTargetLat = 2;
		public static int MapAttrs_cameraTargetLng = 3;
		public static final int[] WalletFragmentOptions = { 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, };
		public static int WalletFragmentStyle_buyButtonAppearance = 3;
		public static int WalletFragmentStyle_buyButtonHeight = 0;
		public static int WalletFragmentStyle_buyButtonWidth = 1;
		public static int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
		public static final int[] WalletFragmentStyle = { 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023,
				0x7f010024, };
		public static int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
		public static int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
		public static int MapAttrs_mapType = 0;

		public static int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
		public static int AdsAttrs_adUnitId = 2;
		public static int AdsAttrs_adSizes = 1;
		public static int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;

		public static int ViewPagerIndicator_vpiTabPageIndicatorStyle = 0;
	}

	public static final class integer {
		public static int google_play_services_version = 0x7f070000;
	}

	public static final class style {
		public static int Theme_Dialog_NoTitle = 0x7f050000;
		public static int Theme_IAPTheme = 0x7f050004;
		public static int ThemeDialogCustom = 0x7f050003;
		public static int WalletFragmentDefaultButtonTextAppearance = 0x7f050007;
		public static int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f050006;
		public static int WalletFragmentDefaultDetailsTextAppearance = 0x7f050005;
		public static int WalletFragmentDefaultStyle = 0x7f050008;
		public static int dialog_banner = 0x7f050002;
		public static int dialog_splash = 0x7f050001;
	}

	public static final class string {
		public static int common_android_wear_update_text = 0x7f060016;
		public static int common_android_wear_update_title = 0x7f060014;
		public static int common_google_play_services_enable_button = 0x7f060012;
		public static int common_google_play_services_enable_text = 0x7f060011;
		public static int common_google_play_services_enable_title = 0x7f060010;
		public static int common_google_play_services_install_button = 0x7f06000f;
		public static int common_google_play_services_install_text_phone = 0x7f06000d;
		public static int common_google_play_services_install_text_tablet = 0x7f06000e;
		public static int common_google_play_services_install_title = 0x7f06000c;
		public static int common_google_play_services_notification_needs_update_title = 0x7f060008;
		public static int common_google_play_services_update_button = 0x7f06001e;
		public static int common_google_play_services_update_text = 0x7f060015;
		public static int common_google_play_services_update_title = 0x7f060013;
		public static int wallet_buy_button_place_holder = 0x7f060022;

		public static int accept = 0x7f060002;
		public static int decline = 0x7f060003;
		public static int store_picture_message = 0x7f060001;
		public static int store_picture_title = 0x7f060000;

		public static int app_name = 0x7f060027;
		public static int app_id = 0x7f060028;
		public static int gamehelper_app_misconfigured = 0x7f060024;
		public static int gamehelper_license_failed = 0x7f060025;
		public static int common_signin_button_text_long = 0x7f060020;
		public static int common_signin_button_text = 0x7f06001f;

		public static int common_android_wear_notification_needs_update_text = 0x7f060009;
		public static int common_google_play_services_error_notification_requested_by_msg = 0x7f06000b;
		public static int common_google_play_services_invalid_account_text = 0x7f06001a;
		public static int common_google_play_services_invalid_account_title = 0x7f060019;
		public static int common_google_play_services_needs_enabling_title = 0x7f06000a;
		public static int common_google_play_services_network_error_text = 0x7f060018;
		public static int common_google_play_services_network_error_title = 0x7f060017;
		public static int common_google_play_services_notification_needs_installation_title = 0x7f060007;
		public static int common_google_play_services_notification_ticker = 0x7f060006;
		public static int common_google_play_services_unknown_issue = 0x7f06001b;
		public static int common_google_play_services_unsupported_text = 0x7f06001d;
		public static int common_google_play_services_unsupported_title = 0x7f06001c;
		public static int common_open_on_phone = 0x7f060021;
		public static int create_calendar_message = 0x7f060005;
		public static int create_calendar_title = 0x7f060004;
		public static int gamehelper_sign_in_failed = 0x7f060023;
		public static int gamehelper_unknown_error = 0x7f060026;
		public static int safe_shortcut = 0x7f06002c;
		public static int safe_shortcut_btn_text_no = 0x7f06002f;
		public static int safe_shortcut_btn_text_yes = 0x7f06002e;
		public static int safe_shortcut_desc = 0x7f06002d;
		public static int safe_warning = 0x7f060029;
		public static int safe_warning_btn_text = 0x7f06002b;
		public static int safe_warning_desc = 0x7f06002a;
	}
}
