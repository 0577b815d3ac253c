/*
 * Connects the plugin framework's analytics calls to the MobileAppTracker SDK, though only the
 * two-argument logEvent and onResume do real work; the other analytics calls only log or do
 * nothing. The first logEvent call whose params hold a non-empty AdvertiserID and ConversionKey
 * creates the tracker, gives it the device ID and MAC address, and starts a background thread that
 * sets the advertising ID. After that, isInit makes every later logEvent call do nothing. onResume
 * does nothing until the tracker exists, and from then on it reports referral sources and a
 * session on every resume. The constructor registers the instance with PluginWrapper for lifecycle
 * callbacks.
 */
package org.cocos2dx.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.mobileapptracker.MobileAppTracker;

import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsMAT implements InterfaceAnalytics, PluginListener {
    protected static String TAG = "AnalyticsMAT";
    /**
     * isDebug starts true and setDebugMode never changes it, so LogD always writes.
     */
    private static boolean isDebug = true;
    private Context mContext = null;
    private MobileAppTracker mMAT=null;
	private boolean isInit=false;

    public AnalyticsMAT(Context context) {
        mContext = context;
        PluginWrapper.addListener(this);
    }


    protected static void LogE(String msg, Exception e) {
        Log.e(TAG, msg, e);
        e.printStackTrace();
    }

    protected static void LogD(String msg) {
        if (isDebug) {
            Log.d(TAG, msg);
        }
    }

    /**
     * The body is empty, so the debug flag keeps its initial value.
     */
    public void setDebugMode(boolean bDebug) {
    }

    public void startSession(String appKey) {
        LogD("startSession invoked!");
    }

    public void stopSession() {
        LogD("stopSession invoked!");
    }

    public void setSessionContinueMillis(int millis) {
        LogD("setSessionContinueMillis invoked!");
    }

    public void setCaptureUncaughtException(boolean isEnabled) {
        LogD("setCaptureUncaughtException invoked!");
    }

    public void logError(String errorId, String message) {
        LogD("logError invoked!");
    }

    public void logEvent(String eventId) {
      LogD("logEvent(" + eventId + ") invoked!");        
    }

    /**
     * The first call with params that holds both IDs does the one-time setup; the IDs are read
     * from paramMap, and the event itself is not sent.
     */
    public void logEvent(String eventId, Hashtable<String, String> paramMap) {
		// Runs until a call brings both IDs; isInit is set only once the tracker is created.
		if(!isInit){
		String AdvertiserID = paramMap.get("AdvertiserID");
        String ConversionKey = paramMap.get("ConversionKey");

      // Both keys must be present and non-empty. For example, AdvertiserID "123" with
      // ConversionKey "" goes to the else branch, which logs both values and leaves isInit false,
      // so the next call tries again.
      if(AdvertiserID != null && !AdvertiserID.isEmpty() && ConversionKey != null && !ConversionKey.isEmpty()){	  
        // initialize the MobileAppTracker
		mMAT = MobileAppTracker.init(mContext, AdvertiserID, ConversionKey);

		// Imei Id
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // The ID read from the telephony service goes to the tracker unchanged.
        String deviceId = tm.getDeviceId();

        mMAT.setDeviceId(deviceId);

        // get the Mac address through the WiFi manager
        try {
            // If any step of this Wi-Fi lookup throws NullPointerException, it is swallowed and
            // setup continues without a MAC address.
            WifiManager wm = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            String macAddress = wm.getConnectionInfo().getMacAddress();

            mMAT.setMacAddress(macAddress);
        } catch (NullPointerException ex) {
          // do nothing
        }

		// getAdvertisingIdInfo blocks and may not be called on the main thread, so it runs on its
		// own thread. If it fails for any reason, the Android ID from secure settings is set
		// instead.
		new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mContext);
                    mMAT.setGoogleAdvertisingId(adInfo.getId(), adInfo.isLimitAdTrackingEnabled());

                } catch (Exception e) {
                    // set alternate ID here
                    mMAT.setAndroidId(Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID));
                }
            }
        }).start();
        // This is set as soon as the thread starts, not when it finishes, so the advertising ID
        // may still be unset when onResume first measures a session.
        isInit = true;

		}else{
		
		  // These lines call Log.e directly under their own tag, so they appear regardless of
		  // isDebug.
		  Log.e("Plugin Analytics MAT", "--------------------------------------------------");
          Log.e("Plugin Analytics MAT", "Plugin info incomplete!");
          Log.e("Plugin Analytics MAT", "AdvertiserID :"+AdvertiserID);
          Log.e("Plugin Analytics MAT", "ConversionKey :"+ConversionKey);
          Log.e("Plugin Analytics MAT", "--------------------------------------------------");

        }
		} //isInit
    }

    public void logTimedEventBegin(String eventId) {
        LogD("logTimedEventBegin(" + eventId + ") invoked!");
    }

    public void logTimedEventEnd(String eventId) {
        LogD("logTimedEventEnd(" + eventId + ") invoked!");
    }

    public void logPlayerLevel(int level) {

    }

    public void logItemPurchase(JSONObject paramMap) throws JSONException {

    }

    public void logItemUse(JSONObject paramMap) throws JSONException {

    }

    public void logChargeRequest(JSONObject paramMap) throws JSONException {

    }

    public void logChargeSuccess(String orderID) {

    }

    public void logMissionStart(String missionId) {

    }

    public void logMissionCompleted(String missionId) {

    }

    public void logMissionFailed(JSONObject paramMap) throws JSONException {

    }

    public void logReward(JSONObject paramMap) throws JSONException {

    }

    @Override
    public String getSDKVersion() {
        LogD("getSDKVersion invoked!");
        return "AnalyticsMAT version.";
    }

    /**
     * Only String values are copied, so {"a":"x","b":5} becomes {a=x}. A JSONException stops the
     * loop and returns the entries gathered so far.
     */
    private static Hashtable<String, String> toMap(JSONObject object) {
        Hashtable<String, String> map = new Hashtable<String, String>();

        try {
            Iterator<String> keysItr = object.keys();
            while (keysItr.hasNext()) {
                String key = keysItr.next();
                Object value = object.get(key);
                // only string values are kept
                if (value instanceof String){
                    map.put(key, value.toString());
                }
            }
        } catch (JSONException e) {
            LogE("Custom method argument is not string->string map.", e);
        }
        return map;
    }

    @Override
    public String getPluginVersion() {
        return "0.1.0";
    }

    @Override
    public void onResume() {
	   // Resumes before logEvent has created the tracker do nothing. The cast below requires the
	   // constructor's context to be an Activity.
	   if (mMAT == null) {
	       return;
	   }
	   
	   // make sure to get Referral Sources and measureSession every time the activity is resumed
		mMAT.setReferralSources((Activity) mContext);
		mMAT.measureSession();

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is reported as handled without being read.
        return true;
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
