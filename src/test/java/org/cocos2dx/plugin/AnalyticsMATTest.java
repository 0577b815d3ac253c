/*
 * Creates the AnalyticsMAT plugin by name and reads the MobileAppTracker log lines it produces.
 * The tests check when the tracker starts and what each resumed session reports.
 */
package org.cocos2dx.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AnalyticsMATTest extends AppTest {

    private AnalyticsMAT mat;

    @Before
    public void load() {
        mat = (AnalyticsMAT) PluginWrapper.initPlugin("org.cocos2dx.plugin.AnalyticsMAT");
    }

    /**
     * True when any line under the tag starts with msg, so callers may give only the start of a
     * longer line.
     */
    private boolean logged(String tag, String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(msg)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theFirstEventStartsTheTrackerAndEachResumeMeasuresASession() throws Exception {
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
        mat.logEvent("launch", info("AdvertiserID", "12345", "ConversionKey", "conversion-key"));
        String adId = AdvertisingIdClient.getAdvertisingIdInfo(activity).getId();
        // The advertising id line arrives later, so this waits in 50 ms steps up to 100 times,
        // about 5 s. If the line never comes, the session check below fails.
        for (int i = 0; i < 100 && !logged("MobileAppTracker", "advertising id " + adId); i++) {
            Thread.sleep(50);
        }
        String mac = ((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();

        // A pause and resume measures a session, logging the advertiser, key, device id, MAC,
        // advertising id and the limit flag.
        controller.pause().resume();
        assertTrue(logged("MobileAppTracker", "session: advertiser 12345, key conversion-key, device 356938035643809, mac "
                + mac + ", advertising id " + adId + ", limited false"));
    }

    @Test
    public void incompleteInfoStartsNoTrackerUntilTheIdsCome() {
        // With no ConversionKey the plugin logs that its info is incomplete, and resuming logs
        // nothing until a complete event arrives.
        mat.logEvent("launch", info("AdvertiserID", "12345"));
        assertTrue(logged("Plugin Analytics MAT", "Plugin info incomplete!"));
        controller.pause().resume();
        assertTrue(ShadowLog.getLogsForTag("MobileAppTracker").isEmpty());
        mat.logEvent("launch", info("AdvertiserID", "12345", "ConversionKey", "conversion-key"));
        controller.pause().resume();
        assertTrue(logged("MobileAppTracker", "session: advertiser 12345, key conversion-key"));
    }
}
