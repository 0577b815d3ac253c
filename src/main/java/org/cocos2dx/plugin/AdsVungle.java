package org.cocos2dx.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

import java.util.Hashtable;

/**
 * Adapter that plays Vungle video ads and reports start, complete, unavailable and reward events
 * back through AdsWrapper under result codes 1, 2, 9.
 */
public class AdsVungle implements InterfaceAds, PluginListener {

    private final static String LOG_TAG = "AdsVungle";
    /**
     * Static, so the last constructed instance wins; the listener reports every event against
     * mAdapter, not against the instance that registered it.
     */
    private static Activity mContext = null;
    private static AdsVungle mAdapter = null;
    private static boolean bDebug = false;

    private String mAppID = "vungleTest";
    private String mAppSecret = "";
    
    final VunglePub vunglePub = VunglePub.getInstance();	

    public AdsVungle(Context context) {
        mContext = (Activity)context;
		mAdapter = this;
        PluginWrapper.addListener(this);
    }

    protected static void LogE(String msg, Exception e) {
        Log.e(LOG_TAG, msg, e);
        e.printStackTrace();
    }

    protected static void LogD(String msg) {
        if (bDebug) {
            Log.d(LOG_TAG, msg);
        }
    }
	
	// EventListener for Video Ads...
    private final EventListener vungleListener = new EventListener() {

        @Override
        public void onAdEnd(boolean wasCallToActionClicked) {
            // Code 2 is reported here alone, once for each video that ends.
            AdsWrapper.onAdsResult(mAdapter, 2, "Video complete"); // Complete
        }

        /**
         * Notifies listener that the ad has started playing.
         */
        @Override
        public void onAdStart() {
            LogD(">>>>>>>video's ad start");
			AdsWrapper.onAdsResult(mAdapter, 1, "Vungle Video Ad Start"); // Start
        }


        /**
         * Notifies listener that a video is not yet cached and will not be,
         * so you should stop waiting for this one.
         */
        @Override
        public void onAdUnavailable(String reason) {
            AdsWrapper.onAdsResult(mAdapter, 9, "Vungle Video Ad Unavailable");
        }

        /**
         * Notifies whether or not a video is available for playback.
         */
        @Override
        public void onAdPlayableChanged(boolean isPlayable) {
			
        }

        /**
         * Notifies listener that the user has watched to the moment in the
         * video.
         *
         * @param isCompletedView  true if the user watched the video to
         *                         completion
         * @param watchedMillis    the millisecond that the user reached in the
         *                         video
         * @param videoDurationMillis the total duration of the video in
         *                            millisecond
         */

        @Override
        public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
            // get points of watch complete...
            if (isCompletedView) { 
				// Reward is the video length in whole seconds: 30500 ms / 1000 is 30 in integer
				// division before floor, so a 30.5 s video pays 30 points.
				AdsWrapper.onPlayerGetPoints(mAdapter, (int) Math.floor(videoDurationMillis / 1000), "Video played coin");
			} 
        }
	};

    @Override
    public void queryPoints() { }

    @Override
    public void setDebugMode(boolean debug) {
        bDebug = debug;
    }

    @Override
    public String getSDKVersion() {
        return "1.0";
    }

    @Override
    public void spendPoints(int points) { }

    /**
     * Must run before showAds, since this is where the SDK is initialised and the listener
     * attached; any failure here is only logged.
     */
    @Override
    public void configDeveloperInfo(Hashtable<String, String> devInfo) {
        try {
            // The app ID is read under the key "AdsVungle", not "AppID"; a missing key leaves
            // mAppID null.
            mAppID = devInfo.get("AdsVungle");
            mAppSecret = devInfo.get("AppSecret");
            LogD("init AppInfo : " + mAppID);
			
			// init Vungle
			vunglePub.init(mContext, mAppID);
			
			// attach EventListener to the VunglePub instance
			vunglePub.setEventListeners(vungleListener);

        } catch (Exception e) {
            LogE("initAppInfo, The format of appInfo is wrong", e);
        }
    }

    @Override
    public void showAds(Hashtable<String, String> adsInfo, int pos) {
        // playAd is posted to the main thread so callers on the game thread can request an ad.
        PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
				// play video ad
                if (vunglePub != null) { vunglePub.playAd(); }
            }
        });
    }

    @Override
    public void hideAds(Hashtable<String, String> adsInfo) { }

    @Override
    public String getPluginVersion() {
        return "0.1.0";
    }

    /**
     * Reports whether a video is cached and can be played right now.
     */
    public boolean checkCacheVideoAd(){
        return vunglePub.isAdPlayable();
    }

    @Override
    public void onResume() {
        if (vunglePub != null) { vunglePub.onResume(); }
    }

    @Override
    public void onPause() {
        if (vunglePub != null) { vunglePub.onPause(); }
    }

    @Override
    public void onDestroy() {
		// Only detaches the listener; later SDK events will no longer reach AdsWrapper.
		if (vunglePub != null) { vunglePub.clearEventListeners(); }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

}
