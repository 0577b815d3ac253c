/*
 * Checks that PluginWrapper creates plugins from slash or dot class names and yields null for an
 * unknown class. It also checks that the activity's lifecycle reaches each registered listener in
 * the order the listeners were added.
 */
package org.cocos2dx.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PluginWrapperTest extends AppTest {

    @Test
    public void pluginsAreCreatedByName() {
        assertTrue(PluginWrapper.initPlugin("org/cocos2dx/plugin/VeeShare") instanceof VeeShare);
        assertTrue(PluginWrapper.initPlugin("org.cocos2dx.plugin.IAPManager") instanceof IAPManager);
        // A missing class is logged and gives null rather than an exception.
        assertNull(PluginWrapper.initPlugin("org.cocos2dx.plugin.NoSuchPlugin"));
    }

    @Test
    public void theActivitysLifecycleReachesEveryListener() {
        final List<String> heard = new ArrayList<String>();
        for (final String name : new String[] { "a", "b" }) {
            // These are registered after setup, so start and the first resume have already passed
            // and the first call each listener hears is pause.
            PluginWrapper.addListener(new PluginListener() {
                public void onStart() { heard.add(name + " start"); }
                public void onResume() { heard.add(name + " resume"); }
                public void onPause() { heard.add(name + " pause"); }
                public void onStop() { heard.add(name + " stop"); }
                public void onDestroy() { heard.add(name + " destroy"); }
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    heard.add(name + " result " + requestCode + " " + resultCode);
                    // Only a claims the result, yet b still gets it, since every listener is
                    // asked.
                    return name.equals("a");
                }
                public boolean onKeyUp(int keyCode, KeyEvent event) { return false; }
            });
        }
        controller.pause().resume();
        shadowOf(activity).callOnActivityResult(7, Activity.RESULT_OK, null);
        controller.pause().stop().destroy();
        // Each event reaches a and then b; RESULT_OK is -1.
        assertEquals(Arrays.asList("a pause", "b pause", "a resume", "b resume",
                "a result 7 -1", "b result 7 -1", "a pause", "b pause", "a stop", "b stop",
                "a destroy", "b destroy"), heard);
    }
}
