package org.cocos2dx.plugin;

/**
 * Hands the IAP plugins' payment results to the game.
 */
public class IAPWrapper {

    /**
     * Keyed by fully qualified class name; IAPManagerTest expects code 0 on success and 1 on
     * failure.
     */
    public static void onPayResult(InterfaceIAP obj, int code, String msg) {
        nativeOnPayResult(obj.getClass().getName(), code, msg);
    }

    private native static void nativeOnPayResult(String className, int code, String msg);
}
