/*
 * Stand-in for the Facebook Audience Network SDK's interstitial: an ad loads for any placement id
 * that is not empty, and showing it closes it at once.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {

    private static final String TAG = "InterstitialAd";

    private final String mPlacementId;
    private InterstitialAdListener mListener = null;
    private boolean mLoaded = false;

    public InterstitialAd(Context context, String placementId) {
        mPlacementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        mListener = listener;
    }

    /**
     * The listener hears back inside loadAd here; the Audience Network SDK answers later.
     */
    public void loadAd() {
        if (mPlacementId == null || mPlacementId.isEmpty()) {
            mListener.onError(this, new AdError("No placement id"));
            return;
        }
        mLoaded = true;
        mListener.onAdLoaded(this);
    }

    public boolean show() {
        if (!mLoaded) {
            return false;
        }
        mLoaded = false;
        Log.i(TAG, "interstitial shown for " + mPlacementId);
        mListener.onInterstitialDisplayed(this);
        mListener.onInterstitialDismissed(this);
        return true;
    }

    public void destroy() {
        mLoaded = false;
        mListener = null;
    }
}
