/*
 * Forwards the activity's lifecycle, results and key releases to PluginWrapper, which passes them
 * to every registered plugin listener. On create it also gives the activity to PluginWrapper and
 * VeeCommon as their context.
 */
package com.belretor.get10s;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.belretor.VeeCommon.VeeCommon;

import org.cocos2dx.plugin.PluginWrapper;

/**
 * The game's activity: it hands the plugins their context and every lifecycle call.
 */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any plugin is created, since initPlugin passes the stored context to
        // each plugin's constructor.
        PluginWrapper.init(this);
        VeeCommon.setContext(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        PluginWrapper.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PluginWrapper.onResume();
    }

    @Override
    protected void onPause() {
        // On the way down, plugins are told before super; on the way up, after it.
        PluginWrapper.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        PluginWrapper.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        PluginWrapper.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs only when no plugin claimed the result.
        if (!PluginWrapper.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Every plugin sees the key, and super is skipped once one of them has handled it.
        return PluginWrapper.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
    }
}
