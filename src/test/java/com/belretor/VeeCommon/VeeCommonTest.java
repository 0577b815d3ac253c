/*
 * Checks VeeCommon's helpers against the activity that AppTest starts, using Robolectric shadows
 * in place of the system. It covers links and store pages, finding and launching other apps, the
 * version name, link data passed to the game, package and signature warnings, and the one-time
 * shortcut prompt. Started activities are read one at a time from the activity's shadow. Installed
 * apps and resolvable intents are registered on the shadow package manager before the calls that
 * look them up.
 */
package com.belretor.VeeCommon;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;

import com.belretor.get10s.AppActivity;
import com.belretor.get10s.R;

import org.cocos2dx.game.NativeGame;
import org.cocos2dx.plugin.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.Arrays;

public class VeeCommonTest extends AppTest {

    /**
     * Removes and returns the oldest intent started from the activity, or null when none is left.
     */
    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private ShadowPackageManager packages() {
        return shadowOf(activity.getPackageManager());
    }

    /**
     * Builds a resolve result naming an activity called <package>.Main, for example
     * com.belretor.other.Main, which the launch test expects back.
     */
    private static ResolveInfo activityOf(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        return info;
    }

    @Test
    public void openURLViewsTheUrlAndStartUsesANewTask() {
        // An empty URL starts nothing.
        VeeCommon.openURL("");
        assertNull(next());
        VeeCommon.openURL("https://example.com/news");
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/news", view.getDataString());
        VeeCommon.start(activity, "https://example.com/help");
        view = next();
        assertEquals("https://example.com/help", view.getDataString());
        // The mask isolates the FLAG_ACTIVITY_NEW_TASK bit, so other flags set by start() do not
        // matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, view.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void rateUsUsesTheMarketOnlyWhenAnAppAnswersIt() {
        // With no app answering market links, an empty package falls back to the web store page of
        // this app's own package.
        VeeCommon.rateUs("");
        assertEquals("https://play.google.com/store/apps/details?id=com.belretor.get10s", next().getDataString());
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.belretor.get10s"));
        // A handler registered for the market link of this app's own package is enough for the
        // market link to be used for another package too.
        packages().addResolveInfoForIntent(market, activityOf("com.android.vending"));
        VeeCommon.rateUs("com.belretor.other");
        assertEquals("market://details?id=com.belretor.other", next().getDataString());
    }

    @Test
    public void anotherInstalledAppIsFoundWithoutCaseAndLaunched() {
        assertFalse(VeeCommon.checkIsInstalled("com.belretor.other"));
        assertFalse(VeeCommon.launchApp("com.belretor.other"));
        PackageInfo other = new PackageInfo();
        other.packageName = "com.belretor.other";
        // Installed but with no launcher activity, the app still cannot be launched.
        packages().installPackage(other);
        assertFalse(VeeCommon.launchApp("com.belretor.other"));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.belretor.other");
        packages().addResolveInfoForIntent(launcher, activityOf("com.belretor.other"));

        // The installed check ignores case, but launching with the same mixed-case name fails and
        // starts nothing.
        assertTrue(VeeCommon.checkIsInstalled("COM.Belretor.Other"));
        assertFalse(VeeCommon.launchApp("COM.Belretor.Other"));
        assertNull(next());
        assertTrue(VeeCommon.launchApp("com.belretor.other"));
        assertEquals("com.belretor.other.Main", next().getComponent().getClassName());
    }

    @Test
    public void bundleVersionIsTheManifestsVersionName() {
        assertEquals("1.0", VeeCommon.GetBundleVersion());
    }

    @Test
    public void urlDataReachesTheGame() {
        // Each start builds a new AppActivity whose onCreate hands it to VeeCommon. The data value
        // level5 reaches the game as configWithUrlData(level5), and a link without data adds
        // nothing.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("get10s://open?data=level5")));
        VeeCommon.getUrlInfo();
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("get10s://open")));
        VeeCommon.getUrlInfo();
        assertEquals(Arrays.asList("configWithUrlData(level5)"), NativeGame.received);
    }

    /**
     * A warning must use the three safe_warning strings for its title, message and positive
     * button, and must not be cancelable.
     */
    private void assertWarning(AlertDialog dialog) {
        assertEquals(activity.getString(R.string.safe_warning), shadowOf(dialog).getTitle());
        assertEquals(activity.getString(R.string.safe_warning_desc), shadowOf(dialog).getMessage());
        assertEquals(activity.getString(R.string.safe_warning_btn_text),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void anotherPackageNameOrSignatureShowsTheWarning() {
        // This app's own package name passes silently, while another name brings up the warning.
        VeeCommon.checkPackage("com.belretor.get10s");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        VeeCommon.checkPackage("com.copycat.get10s");
        assertWarning(ShadowAlertDialog.getLatestAlertDialog());

        ShadowAlertDialog.reset();
        // Gives the installed package two signatures, replacing the ones Robolectric set up.
        packages().getInternalMutablePackageInfo("com.belretor.get10s").signatures =
                new Signature[] { new Signature("3082"), new Signature("0a0b") };
        // The expected value is the two signatures' strings joined in order, so 30820a0b passes
        // and the first signature alone warns.
        VeeCommon.checkSignature("30820a0b");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        VeeCommon.checkSignature("3082");
        assertWarning(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void shortcutIsOfferedOnceAndYesInstallsIt() {
        VeeCommon.addShortCutIcon();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.safe_shortcut_desc), shadowOf(prompt).getMessage());
        // Pressing yes and then idling lets the click's work finish before the broadcasts are
        // read.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The install broadcast carries the app name, an intent back to AppActivity and the icon
        // resource.
        Intent install = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", install.getAction());
        assertEquals("Get10s", install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent shortcut = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(AppActivity.class.getName(), shortcut.getComponent().getClassName());
        Intent.ShortcutIconResource icon = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        assertEquals(activity.getResources().getResourceName(R.drawable.icon), icon.resourceName);

        ShadowAlertDialog.reset();
        // A second call shows no prompt and sends no second broadcast, so the offer is made only
        // once.
        VeeCommon.addShortCutIcon();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, shadowOf(activity.getApplication()).getBroadcastIntents().size());
    }
}
