package org.cocos2dx.plugin;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;

import java.util.ArrayList;

/**
 * Creates the plugins that the game loads by class name and hands them the activity's lifecycle.
 */
public class PluginWrapper {

    private static final String TAG = "PluginWrapper";

    /**
     * Both are null until init runs; plugins created before then get a null context, and
     * runOnMainThread needs the handler.
     */
    private static Context sContext = null;
    private static Handler sMainThreadHandler = null;
    /**
     * Package-private so tests can clear it. Nothing here removes listeners, and adding one twice
     * makes it get each call twice.
     */
    static final ArrayList<PluginListener> sListeners = new ArrayList<PluginListener>();

    /**
     * Call from the activity's onCreate, before any initPlugin or runOnMainThread.
     */
    public static void init(Context context) {
        sContext = context;
        sMainThreadHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Creates the plugin through its Context constructor; the game may name it with '/' or '.'.
     * Returns null when the class is missing or cannot be created.
     */
    public static Object initPlugin(String className) {
        try {
            // "org/cocos2dx/plugin/AdsVungle" becomes "org.cocos2dx.plugin.AdsVungle"; dotted
            // names pass unchanged.
            Class<?> c = Class.forName(className.replace('/', '.'));
            // The plugin needs a public constructor taking a Context; without one, creation fails
            // here.
            return c.getConstructor(Context.class).newInstance(sContext);
        } catch (Exception e) {
            // Any failure, including an unknown name or a throwing constructor, is logged and
            // gives null, so callers must handle null.
            Log.e(TAG, "Plugin " + className + " can't be created", e);
            return null;
        }
    }

    public static void addListener(PluginListener listener) {
        sListeners.add(listener);
    }

    /**
     * Handler.post always queues, so r runs later even when called on the main thread.
     */
    public static void runOnMainThread(Runnable r) {
        sMainThreadHandler.post(r);
    }

    /**
     * Listeners are called in the order they were added.
     */
    public static void onStart() {
        for (PluginListener listener : sListeners) {
            listener.onStart();
        }
    }

    public static void onResume() {
        for (PluginListener listener : sListeners) {
            listener.onResume();
        }
    }

    public static void onPause() {
        for (PluginListener listener : sListeners) {
            listener.onPause();
        }
    }

    public static void onStop() {
        for (PluginListener listener : sListeners) {
            listener.onStop();
        }
    }

    public static void onDestroy() {
        for (PluginListener listener : sListeners) {
            listener.onDestroy();
        }
    }

    /**
     * Every listener gets the result; true when any of them handled it.
     */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled = false;
        for (PluginListener listener : sListeners) {
            // The call comes before "|| handled" so every listener gets the result even after one
            // has handled it; swapping the operands would stop at the first true.
            handled = listener.onActivityResult(requestCode, resultCode, data) || handled;
        }
        return handled;
    }

    public static boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled = false;
        for (PluginListener listener : sListeners) {
            // Same order as in onActivityResult: every listener sees the key.
            handled = listener.onKeyUp(keyCode, event) || handled;
        }
        return handled;
    }
}
