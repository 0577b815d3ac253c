/*
 * Drives each interstitial custom event the way AdMob does. It creates the event by reflection
 * with no arguments, requests an ad through a listener that records each callback in heard, and
 * then asks it to show. The assertions check the exact order of the callbacks and, for the failure
 * cases, what the site string must contain.
 */
package com.belretor;

import static org.junit.Assert.*;

import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;

import org.cocos2dx.plugin.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The custom events as AdMob runs them: created by class name, asked for an ad, then to show it.
 */
public class InterstitialTest extends AppTest {

    /**
     * Callback names in arrival order; JUnit makes a fresh instance per test, so the list starts
     * empty.
     */
    private final List<String> heard = new ArrayList<String>();

    private CustomEventInterstitial request(String className, String site) throws Exception {
        CustomEventInterstitial ad = (CustomEventInterstitial) Class.forName(className).getConstructor().newInstance();
        // The site becomes the server parameter, and the final null is the custom event extra.
        ad.requestInterstitialAd(new CustomEventInterstitialListener() {
            public void onReceivedAd() { heard.add("received"); }
            public void onFailedToReceiveAd() { heard.add("failed"); }
            public void onPresentScreen() { heard.add("present"); }
            public void onDismissScreen() { heard.add("dismiss"); }
        }, activity, "Interstitial", site, new MediationAdRequest(), null);
        return ad;
    }

    @Test
    public void chartboostLoadsShowsAndCachesAgain() throws Exception {
        CustomEventInterstitial ad = request("com.belretor.ChartboostInterstitial", "4f21c409cd1cb2fb7000001b,92e2de2fd7070327bdeb54c15a5295309c6fcd2d");
        assertEquals(Arrays.asList("received"), heard);
        ad.showInterstitial();
        // Showing yields present and then dismiss, followed by a further received as the event
        // loads its next ad.
        assertEquals(Arrays.asList("received", "present", "dismiss", "received"), heard);
    }

    @Test
    public void chartboostFailsASiteWithoutAppIdAndSignature() throws Exception {
        // A site with only one part fails within the request call itself, and nothing is logged
        // under the Chartboost tag.
        request("com.belretor.ChartboostInterstitial", "4f21c409cd1cb2fb7000001b");
        assertEquals(Arrays.asList("failed"), heard);
        assertTrue(ShadowLog.getLogsForTag("Chartboost").isEmpty());
    }

    @Test
    public void facebookTellsAdMobOfTheAdAndShowsItWhenAsked() throws Exception {
        new FaceBookInterstitial().destroy();
        // Only the part before the comma reaches the ad, as the log message checked below shows;
        // the second part is labelled unused.
        CustomEventInterstitial ad = request("com.belretor.FaceBookInterstitial", "1496837047200045_1496837293866687,unused");
        assertEquals(Arrays.asList("received"), heard);
        // The request logs nothing under this tag, so the ad is displayed only when
        // showInterstitial is called.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        ad.showInterstitial();
        assertEquals("interstitial shown for 1496837047200045_1496837293866687",
                ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
        assertEquals(Arrays.asList("received", "present", "dismiss"), heard);
    }

    @Test
    public void facebookTellsAdMobOfAnAdThatFailsToLoad() throws Exception {
        // An empty site makes the load fail, which AdMob hears as failed.
        request("com.belretor.FaceBookInterstitial", "");
        assertEquals(Arrays.asList("failed"), heard);
    }
}
