/*
 * Base for the Robolectric tests. Before each test it clears the plugin listeners and the game's
 * received calls, which are static and outlive a test, then builds and sets up a fresh
 * AppActivity.
 */
package org.cocos2dx.plugin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belretor.get10s.AppActivity;

import java.util.Hashtable;

import org.cocos2dx.game.NativeGame;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts AppActivity as Android does, with the plugins and what the game received cleared.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @Before
    public void startApp() {
        // Without this, listeners belonging to earlier tests' plugins would still receive this
        // activity's lifecycle.
        PluginWrapper.sListeners.clear();
        NativeGame.received.clear();
        start(null);
    }

    protected void start(Intent intent) {
        // setup() runs create, start and resume; tests pass a view intent here to launch with link
        // data.
        controller = Robolectric.buildActivity(AppActivity.class, intent).setup();
        activity = controller.get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Hashtable<String, String> info(String... keysAndValues) {
        Hashtable<String, String> info = new Hashtable<String, String>();
        // Reads alternating keys and values, so info("a","1","b","2") maps a to 1 and b to 2; an
        // odd count throws on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            info.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return info;
    }

    /** A line of what the game received from a plugin, as NativeGame keeps it. */
    protected static String got(String method, String plugin, int code, String msg) {
        return method + "(org.cocos2dx.plugin." + plugin + ", " + code + ", " + msg + ")";
    }
}
