/*
 * Stand-in for Google Play Games' participant: one player's place in a room.
 */
package com.google.android.gms.games.multiplayer;

public class Participant {
    public static final int STATUS_INVITED = 1;
    public static final int STATUS_JOINED = 2;
    public static final int STATUS_LEFT = 4;

    private final String mParticipantId;
    private final String mPlayerId;
    private int mStatus = STATUS_INVITED;

    public Participant(String participantId, String playerId) {
        mParticipantId = participantId;
        mPlayerId = playerId;
    }

    public String getParticipantId() {
        return mParticipantId;
    }

    public String getPlayerId() {
        return mPlayerId;
    }

    public int getStatus() {
        return mStatus;
    }

    /**
     * Real participants have no setter; Games uses this one to move a participant's status.
     */
    public void setStatus(int status) {
        mStatus = status;
    }
}
