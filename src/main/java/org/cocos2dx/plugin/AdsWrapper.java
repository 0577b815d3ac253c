/*
 * Reports ads plugin results to native code, naming the plugin by its runtime class's full name,
 * such as org.cocos2dx.plugin.AdsVungle.
 */
package org.cocos2dx.plugin;

/**
 * Hands the ads plugins' results to the game.
 */
public class AdsWrapper {

    public static void onAdsResult(InterfaceAds adapter, int code, String msg) {
        nativeOnAdsResult(adapter.getClass().getName(), code, msg);
    }

    /**
     * Points travel in the slot where onAdsResult carries a result code.
     */
    public static void onPlayerGetPoints(InterfaceAds adapter, int points, String msg) {
        nativeOnPlayerGetPoints(adapter.getClass().getName(), points, msg);
    }

    private native static void nativeOnAdsResult(String className, int code, String msg);

    private native static void nativeOnPlayerGetPoints(String className, int points, String msg);
}
