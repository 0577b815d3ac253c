/*
 * Stand-in for the MobileAppTracker (MAT) SDK: it keeps what it is given and logs each session it
 * measures, with all of it, instead of sending it.
 */
package com.mobileapptracker;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Keeps the ids it is given and in measureSession only logs them with the conversion key, where
 * the MobileAppTracker SDK sends a session to its server.
 */
public class MobileAppTracker {

    private static final String TAG = "MobileAppTracker";

    private final String mAdvertiserId;
    private final String mConversionKey;
    private String mDeviceId = null;
    private String mMacAddress = null;
    private String mGoogleAdvertisingId = null;
    private boolean mLimitAdTracking = false;
    private String mAndroidId = null;
    private String mReferrer = null;

    private MobileAppTracker(String advertiserId, String conversionKey) {
        mAdvertiserId = advertiserId;
        mConversionKey = conversionKey;
    }

    public static MobileAppTracker init(Context context, String advertiserId, String conversionKey) {
        Log.i(TAG, "init advertiser " + advertiserId);
        return new MobileAppTracker(advertiserId, conversionKey);
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    public void setMacAddress(String macAddress) {
        mMacAddress = macAddress;
    }

    public void setGoogleAdvertisingId(String adId, boolean isLimitAdTrackingEnabled) {
        mGoogleAdvertisingId = adId;
        mLimitAdTracking = isLimitAdTrackingEnabled;
        Log.i(TAG, "advertising id " + adId);
    }

    public void setAndroidId(String androidId) {
        mAndroidId = androidId;
        Log.i(TAG, "android id " + androidId);
    }

    /** The referring app is the one that started the activity, if any. */
    public void setReferralSources(Activity activity) {
        mReferrer = activity.getCallingPackage();
    }

    public void measureSession() {
        Log.i(TAG, "session: advertiser " + mAdvertiserId + ", key " + mConversionKey
                + ", device " + mDeviceId + ", mac " + mMacAddress
                + ", advertising id " + mGoogleAdvertisingId + ", limited " + mLimitAdTracking
                + ", android id " + mAndroidId + ", referrer " + mReferrer);
    }
}
