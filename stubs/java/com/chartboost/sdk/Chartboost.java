/*
 * Stand-in for the Chartboost SDK: a plain interstitial service in this process. An ad is cached
 * for a location once the service has started, and showing it closes it at once.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import com.chartboost.sdk.Model.CBError;

import java.util.HashSet;
import java.util.Set;

public final class Chartboost {

    private static final String TAG = "Chartboost";

    private static String sAppId = null;
    private static String sAppSignature = null;
    private static ChartboostDelegate sDelegate = null;
    private static boolean sAutoCacheAds = false;
    private static final Set<String> sCached = new HashSet<String>();

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        sAppId = appId;
        sAppSignature = appSignature;
        Log.i(TAG, "started for app " + sAppId);
    }

    public static void setDelegate(ChartboostDelegate delegate) {
        sDelegate = delegate;
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void setAutoCacheAds(boolean autoCacheAds) {
        sAutoCacheAds = autoCacheAds;
    }

    public static void cacheInterstitial(String location) {
        if (sAppId == null || sAppSignature == null) {
            sDelegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.SESSION_NOT_STARTED);
            return;
        }
        if (sDelegate.shouldRequestInterstitial(location)) {
            sCached.add(location);
            sDelegate.didCacheInterstitial(location);
        }
    }

    public static void showInterstitial(String location) {
        if (!sCached.contains(location)) {
            sDelegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_FOUND);
            return;
        }
        if (sDelegate.shouldDisplayInterstitial(location)) {
            sCached.remove(location);
            Log.i(TAG, "interstitial shown at " + location);
            // The dismiss callback follows at once with nothing on screen, unlike the real SDK,
            // where it comes only after the user closes the shown ad.
            sDelegate.didDismissInterstitial(location);
            if (sAutoCacheAds) {
                cacheInterstitial(location);
            }
        }
    }
}
