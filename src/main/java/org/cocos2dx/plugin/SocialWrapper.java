package org.cocos2dx.plugin;

/**
 * Hands the social plugins' results to the game.
 */
public class SocialWrapper {

    /**
     * Keyed by fully qualified class name, like the other wrappers.
     */
    public static void onSocialResult(InterfaceSocial obj, int code, String msg) {
        nativeOnSocialResult(obj.getClass().getName(), code, msg);
    }

    private native static void nativeOnSocialResult(String className, int code, String msg);
}
