/*
 * Adapts Facebook Audience Network interstitials to the AdMob custom-event interface.
 * requestInterstitialAd builds an ad for a placement ID taken from the site string. It maps the
 * ad's error, load, display and dismiss callbacks onto the AdMob listener, then starts loading.
 * showInterstitial and destroy act on the stored ad, so they depend on an earlier request.
 */
package com.belretor;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;

public class FaceBookInterstitial implements CustomEventInterstitial{
	private InterstitialAd interstitialAd;

	@Override
	public void requestInterstitialAd(final CustomEventInterstitialListener listener, Activity activity,
			String label, String site, MediationAdRequest adrequest,
			Object customExtra) {
		
		// Only the first comma-separated part is used, for example "123_456,extra" gives placement
		// "123_456".
		String[] sites = site.split(",");
		
		interstitialAd = new InterstitialAd(activity, sites[0]);
		
		interstitialAd.setAdListener(new InterstitialAdListener() {
		    @Override
		    public void onError(Ad ad, AdError error) {
		      // Ad error callback
		      listener.onFailedToReceiveAd();
		    }

		    // Loading only signals readiness; display waits for showInterstitial.
		    @Override
		    public void onAdLoaded(Ad ad) {
		        // The ad is shown when AdMob calls showInterstitial.
		    	listener.onReceivedAd();
		    }

		    @Override
		    public void onAdClicked(Ad ad) {
		      // Ad clicked callback
		    }

		  	@Override
		  	public void onInterstitialDisplayed(Ad ad) {
		  		listener.onPresentScreen();
		  	}

		  	@Override
		  	public void onInterstitialDismissed(Ad ad) {
		  		listener.onDismissScreen();
		  	}
		});

		interstitialAd.loadAd();
	}

	@Override
	public void showInterstitial() {
		interstitialAd.show();
	}

	@Override
	public void destroy() {
	    // Lets destroy run when no request was ever made.
	    if (interstitialAd != null) {
	    	interstitialAd.destroy();
	    }
	}

}
