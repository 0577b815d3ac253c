/*
 * Creates the AdsVungle plugin by name for each test. It checks, through NativeGame.received, what
 * the game hears when a video is shown with and without the plugin's key, and after the activity
 * is destroyed.
 */
package org.cocos2dx.plugin;

import static org.junit.Assert.*;

import org.cocos2dx.game.NativeGame;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

public class AdsVungleTest extends AppTest {

    private AdsVungle ads;

    @Before
    public void load() {
        ads = (AdsVungle) PluginWrapper.initPlugin("org.cocos2dx.plugin.AdsVungle");
    }

    /**
     * Shows with no options at position 0, then idles the main looper so that queued results
     * arrive before the checks.
     */
    private void show() {
        ads.showAds(info(), 0);
        idle();
    }

    @Test
    public void aVideoPlaysToTheEndAndPaysItsWholeSeconds() {
        ads.configDeveloperInfo(info("AdsVungle", "vungle-app"));
        assertTrue(ads.checkCacheVideoAd());
        show();
        // A full play reports start (1), then 30 points, then completion (2), in that order.
        assertEquals(Arrays.asList(got("nativeOnAdsResult", "AdsVungle", 1, "Vungle Video Ad Start"),
                got("nativeOnPlayerGetPoints", "AdsVungle", 30, "Video played coin"),
                got("nativeOnAdsResult", "AdsVungle", 2, "Video complete")), NativeGame.received);
    }

    @Test
    public void withoutTheAdsVungleKeyNoVideoPlays() {
        ads.configDeveloperInfo(info("AppID", "vungle-app"));
        // Only the AdsVungle key counts: with AppID no video is cached, and showing reports code
        // 9, unavailable.
        assertFalse(ads.checkCacheVideoAd());
        show();
        assertEquals(Arrays.asList(got("nativeOnAdsResult", "AdsVungle", 9, "Vungle Video Ad Unavailable")),
                NativeGame.received);
    }

    @Test
    public void theActivityResumesPausesAndDetachesVungle() {
        ads.configDeveloperInfo(info("AdsVungle", "vungle-app"));
        // Clearing the log makes the pause and resume below the first two VunglePub entries.
        ShadowLog.clear();
        controller.pause().resume();
        assertEquals("onPause", ShadowLog.getLogsForTag("VunglePub").get(0).msg);
        assertEquals("onResume", ShadowLog.getLogsForTag("VunglePub").get(1).msg);
        // After destroy, showing reaches the game with nothing at all.
        controller.pause().stop().destroy();
        show();
        assertEquals(Collections.emptyList(), NativeGame.received);
    }
}
