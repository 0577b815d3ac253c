/*
 * Adapts the Chartboost SDK to the AdMob custom-event interstitial interface.
 * requestInterstitialAd reads an app ID and a signature from the comma-separated site string and
 * starts Chartboost. It installs a delegate that forwards Chartboost callbacks to the AdMob
 * listener, then caches an interstitial for the "Game Over" location, which showInterstitial later
 * displays. All Chartboost calls are static, so the delegate and session are process-wide rather
 * than per instance.
 */
package com.belretor;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;

public final class ChartboostInterstitial implements CustomEventInterstitial {
	private static CustomEventInterstitialListener listener;

	private Chartboost adInterstitial = null;

	private static final String TAG = "ChartboostInterstitial";

	@Override
	public void destroy() {
	}

	@Override
	public void requestInterstitialAd(
			final CustomEventInterstitialListener listener, Activity activity,
			String label, String site, MediationAdRequest adrequest,
			Object customExtra) {
		
		Log.e(TAG, "Requesting Chartboost");

		// Devices below API level 9 report failure at once and make no Chartboost call.
		if(Build.VERSION.SDK_INT < 9){
			Log.e(TAG, "Please Integrate with the SDK version greater than 9");
			listener.onFailedToReceiveAd();
		}
		else{
			String[] sites = site.split(",");
			// The site parameter must hold exactly two parts, for example "abc,def" gives app ID
			// "abc" and signature "def"; a single part or three parts fails the request.
			if(sites.length != 2){
				Log.e(TAG, "Admob parameters configuration is not right!");
				
				listener.onFailedToReceiveAd();
				return;
			}
			
			String appID = sites[0];
			String sign = sites[1];
			
			Chartboost.startWithAppId(activity, appID, sign);
	        
	        // Each request replaces the process-wide delegate, so the latest listener receives
	        // every later callback.
	        Chartboost.setDelegate(new ChartboostDelegate()
	        {
	            @Override
	            public boolean shouldDisplayInterstitial(String location)
	            {
	            	// Returning true lets the ad appear, and the screen is reported as presented
	            	// just before that.
	            	listener.onPresentScreen();
	                return true;
	            }
	            
	        	@Override
	        	public boolean shouldRequestInterstitial(String location)
	        	{
	        		return true;
	        	}
	            
	            @Override
	            public void didCacheInterstitial(String location)
	            {
	            	listener.onReceivedAd();
	            }

	            @Override
	            public void didFailToLoadInterstitial(String s, CBError.CBImpressionError cbImpressionError) {
	                listener.onFailedToReceiveAd();
	            }

	            @Override
	            public void didDismissInterstitial(String s) {
	                listener.onDismissScreen();
	            }
	        });

	        Chartboost.onCreate(activity);
	        Chartboost.onStart(activity);

	        // This location name matches the one in showInterstitial, so the ad shown is the one
	        // cached here.
	        Chartboost.cacheInterstitial("Game Over");

	        Chartboost.setAutoCacheAds(true);
		}
	}

	@Override
	public void showInterstitial() {
		Log.e(TAG, "showInterstitial Chartboost");
		
		// Meant to follow onReceivedAd, which the delegate sends once this location is cached.
		Chartboost.showInterstitial("Game Over");
	}

}
