/*
 * Stand-in for the Vungle publisher SDK: once initialised with an app id, a placeholder video of
 * fixed length is playable, and playing it runs it to the end at once.
 */
package com.vungle.publisher;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VunglePub {

    private static final String TAG = "VunglePub";

    /** The placeholder video's length: 30.5 seconds. */
    private static final int VIDEO_MILLIS = 30500;

    private static final VunglePub sInstance = new VunglePub();

    private final List<EventListener> mListeners = new ArrayList<EventListener>();
    private boolean mPlayable = false;

    public static VunglePub getInstance() {
        return sInstance;
    }

    public void init(Context context, String appId) {
        mPlayable = appId != null && !appId.isEmpty();
        Log.i(TAG, "init " + appId);
    }

    public void setEventListeners(EventListener... listeners) {
        mListeners.clear();
        Collections.addAll(mListeners, listeners);
    }

    public void clearEventListeners() {
        mListeners.clear();
    }

    public boolean isAdPlayable() {
        return mPlayable;
    }

    /**
     * Calls each listener at once with a full view, unlike Vungle, which shows the ad and reports
     * later.
     */
    public void playAd() {
        for (EventListener listener : new ArrayList<EventListener>(mListeners)) {
            if (!mPlayable) {
                listener.onAdUnavailable("Vungle is not initialised");
                continue;
            }
            listener.onAdStart();
            listener.onVideoView(true, VIDEO_MILLIS, VIDEO_MILLIS);
            listener.onAdEnd(false);
        }
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }
}
