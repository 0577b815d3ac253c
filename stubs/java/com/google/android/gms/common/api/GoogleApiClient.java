/*
 * Stand-in for Google Play services' API client: it holds the player signed in through it, if any.
 */
package com.google.android.gms.common.api;

public class GoogleApiClient {

    private String mPlayerId = null;

    public void connect(String playerId) {
        mPlayerId = playerId;
    }

    public boolean isConnected() {
        return mPlayerId != null;
    }

    public String getPlayerId() {
        return mPlayerId;
    }
}
