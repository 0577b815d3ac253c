/*
 * Launches AppActivity under Robolectric, then plays the game's hosts: it creates each plugin by
 * its slash-separated class name through PluginWrapper and calls it as the game would. It then
 * drains the main looper and prints the calls the game received and the activities that were
 * started. Last it plays AdMob's side: it creates the ChartboostInterstitial custom event by
 * reflection, requests an interstitial and shows it, with a listener that prints each callback.
 * The activity must be set up first, because its onCreate gives PluginWrapper the context that
 * every plugin constructor receives.
 */
package com.belretor.get10s;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belretor.VeeCommon.VeeCommon;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;

import org.cocos2dx.game.NativeGame;
import org.cocos2dx.plugin.AnalyticsMAT;
import org.cocos2dx.plugin.IAPManager;
import org.cocos2dx.plugin.InterfaceAds;
import org.cocos2dx.plugin.InterfaceShare;
import org.cocos2dx.plugin.PluginWrapper;
import org.cocos2dx.plugin.SocialGameCenter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Hashtable;

/**
 * Starts the game under Robolectric and plays its hosts' part: the game loads plugins by class
 * name and calls them, and AdMob asks a custom event for an interstitial. Prints what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    private static Hashtable<String, String> info(String key, String value) {
        Hashtable<String, String> info = new Hashtable<String, String>();
        info.put(key, value);
        return info;
    }

    @Test
    public void run() throws Exception {
        // setup() runs create, start and resume, so PluginWrapper.init has stored this activity
        // before any initPlugin call below.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        System.out.println("Started " + activity.getString(R.string.app_name) + " " + VeeCommon.GetBundleVersion());

        // The game loads its plugins by name, as its plugin loader does, and calls them.
        InterfaceAds ads = (InterfaceAds) PluginWrapper.initPlugin("org/cocos2dx/plugin/AdsVungle");
        ads.configDeveloperInfo(info("AdsVungle", "get10s"));
        ads.showAds(new Hashtable<String, String>(), 0);

        AnalyticsMAT analytics = (AnalyticsMAT) PluginWrapper.initPlugin("org/cocos2dx/plugin/AnalyticsMAT");
        Hashtable<String, String> ids = info("AdvertiserID", "12345");
        ids.put("ConversionKey", "conversion-key");
        // AnalyticsMATTest shows the tracker starts only once both AdvertiserID and ConversionKey
        // are given.
        analytics.logEvent("launch", ids);

        IAPManager iap = (IAPManager) PluginWrapper.initPlugin("org/cocos2dx/plugin/IAPManager");
        iap.configDeveloperInfo(info("IAPID", "public-key"));
        SocialGameCenter social = (SocialGameCenter) PluginWrapper.initPlugin("org/cocos2dx/plugin/SocialGameCenter");
        // Runs what is queued on the main looper so that the IAP setup and the social plugin's
        // creation finish before the payment and login; the plugin tests idle at the same points.
        shadowOf(Looper.getMainLooper()).idle();
        iap.payForProduct(info("ProductID", "coins"));
        social.login();
        social.submitScore("best-run", 10);
        social.showLeaderboard("");

        InterfaceShare share = (InterfaceShare) PluginWrapper.initPlugin("org/cocos2dx/plugin/VeeShare");
        Hashtable<String, String> message = info("shareType", "1");
        message.put("msg", "I got 10!");
        share.share(message);
        // Runs every remaining queued task, delayed ones included, so all plugin results are in
        // NativeGame.received before it is printed.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();

        for (String call : NativeGame.received) {
            System.out.println("The game received " + call);
        }
        // getNextStartedActivity removes and returns the oldest started intent, so the loop stops
        // at null once each one has been printed.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("Started activity " + started);
        }

        // AdMob creates the custom event by name, requests an interstitial, then shows it.
        CustomEventInterstitial ad = (CustomEventInterstitial) Class.forName("com.belretor.ChartboostInterstitial")
                .getConstructor().newInstance();
        // The site string holds two comma-separated parts; InterstitialTest shows that a one-part
        // site makes the request fail.
        ad.requestInterstitialAd(new CustomEventInterstitialListener() {
            public void onReceivedAd() { System.out.println("AdMob heard: ad received"); }
            public void onFailedToReceiveAd() { System.out.println("AdMob heard: no ad"); }
            public void onPresentScreen() { System.out.println("AdMob heard: ad shown"); }
            public void onDismissScreen() { System.out.println("AdMob heard: ad closed"); }
        }, activity, "Interstitial", "get10s-app,get10s-signature", new MediationAdRequest(), null);
        ad.showInterstitial();
    }
}
