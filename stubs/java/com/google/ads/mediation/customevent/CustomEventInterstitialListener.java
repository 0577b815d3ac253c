/*
 * Stand-in for the AdMob SDK's legacy custom-event interstitial listener: what a custom event
 * tells AdMob.
 */
package com.google.ads.mediation.customevent;

public interface CustomEventInterstitialListener {
    void onReceivedAd();

    void onFailedToReceiveAd();

    void onPresentScreen();

    void onDismissScreen();
}
