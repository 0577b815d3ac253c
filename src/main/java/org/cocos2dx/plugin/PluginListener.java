package org.cocos2dx.plugin;

import android.content.Intent;
import android.view.KeyEvent;

/**
 * The activity's lifecycle calls, handed on by PluginWrapper to each plugin that listens.
 */
public interface PluginListener {
    public void onStart();

    public void onResume();

    public void onPause();

    public void onStop();

    public void onDestroy();

    /**
     * Return true when the plugin handled the result; the activity then skips its own handling.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Return true when the key was handled; then the activity's own onKeyUp is not called.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event);
}
