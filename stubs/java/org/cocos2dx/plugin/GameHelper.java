/*
 * Stand-in for Google Play Games sign-in (GameHelper of the Play Games samples): each helper signs
 * a new player in when asked, with nothing to pick or resolve.
 */
package org.cocos2dx.plugin;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {

    private static final String TAG = "GameHelper";

    private static int sPlayers = 0;

    public interface GameHelperListener {
        void onSignInFailed();

        void onSignInSucceeded();
    }

    private final String mPlayerId;
    private GameHelperListener mListener = null;
    private GoogleApiClient mGoogleApiClient = null;

    public GameHelper(Activity activity, int clientsToUse) {
        mPlayerId = "player" + (++sPlayers);
    }

    public void setup(GameHelperListener listener) {
        mListener = listener;
        mGoogleApiClient = new GoogleApiClient();
    }

    /**
     * Signs in and tells the listener before returning, unlike GameHelper, which connects
     * asynchronously.
     */
    public void beginUserInitiatedSignIn() {
        mGoogleApiClient.connect(mPlayerId);
        Log.i(TAG, "signed in " + mPlayerId);
        if (mListener != null) {
            mListener.onSignInSucceeded();
        }
    }

    public boolean isSignedIn() {
        return mGoogleApiClient != null && mGoogleApiClient.isConnected();
    }

    public GoogleApiClient getApiClient() {
        return mGoogleApiClient;
    }

    /** No sign-in waits for an activity result here. */
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
    }
}
