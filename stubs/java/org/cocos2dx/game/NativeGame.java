/*
 * Stand-in for the game's native (C++) code: Robolectric shadows of the native methods through
 * which the Java side hands results to the game. It keeps, in order, each call the game received.
 */
package org.cocos2dx.game;

import android.util.Log;

import com.belretor.VeeCommon.VeeCommon;

import org.cocos2dx.plugin.AdsWrapper;
import org.cocos2dx.plugin.IAPWrapper;
import org.cocos2dx.plugin.SocialWrapper;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

public class NativeGame {

    private static final String TAG = "NativeGame";

    /** What the game received, one call a line, such as "nativeOnPayResult(className, 0, sku)". */
    public static final List<String> received = new ArrayList<String>();

    static void receive(String method, Object... args) {
        StringBuilder call = new StringBuilder(method).append('(');
        for (int i = 0; i < args.length; i++) {
            call.append(i == 0 ? "" : ", ").append(args[i]);
        }
        String line = call.append(')').toString();
        Log.i(TAG, line);
        received.add(line);
    }

    @Implements(VeeCommon.class)
    public static class ShadowVeeCommon {
        @Implementation
        protected static void configWithUrlData(String data) {
            receive("configWithUrlData", data);
        }
    }

    @Implements(AdsWrapper.class)
    public static class ShadowAdsWrapper {
        @Implementation
        protected static void nativeOnAdsResult(String className, int code, String msg) {
            receive("nativeOnAdsResult", className, code, msg);
        }

        @Implementation
        protected static void nativeOnPlayerGetPoints(String className, int points, String msg) {
            receive("nativeOnPlayerGetPoints", className, points, msg);
        }
    }

    @Implements(IAPWrapper.class)
    public static class ShadowIAPWrapper {
        @Implementation
        protected static void nativeOnPayResult(String className, int code, String msg) {
            receive("nativeOnPayResult", className, code, msg);
        }
    }

    @Implements(SocialWrapper.class)
    public static class ShadowSocialWrapper {
        @Implementation
        protected static void nativeOnSocialResult(String className, int code, String msg) {
            receive("nativeOnSocialResult", className, code, msg);
        }
    }
}
