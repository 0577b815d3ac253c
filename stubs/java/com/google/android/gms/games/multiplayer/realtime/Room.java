/*
 * Stand-in for Google Play Games' real-time room: its participants, and the configuration that
 * each of them joined with, which the game server in Games uses to reach them.
 */
package com.google.android.gms.games.multiplayer.realtime;

import com.google.android.gms.games.multiplayer.Participant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class Room {

    private final String mRoomId;
    private final ArrayList<Participant> mParticipants = new ArrayList<Participant>();
    private final Map<String, RoomConfig> mConfigs = new HashMap<String, RoomConfig>();

    public Room(String roomId) {
        mRoomId = roomId;
    }

    public String getRoomId() {
        return mRoomId;
    }

    public ArrayList<Participant> getParticipants() {
        return new ArrayList<Participant>(mParticipants);
    }

    /** The participant id of the given player in this room, or null. */
    public String getParticipantId(String playerId) {
        for (Participant p : mParticipants) {
            if (p.getPlayerId().equals(playerId)) {
                return p.getParticipantId();
            }
        }
        return null;
    }

    public Participant join(String playerId, RoomConfig config) {
        Participant p = new Participant(mRoomId + "-p" + (mParticipants.size() + 1), playerId);
        mParticipants.add(p);
        mConfigs.put(p.getParticipantId(), config);
        return p;
    }

    public RoomConfig getConfig(String participantId) {
        return mConfigs.get(participantId);
    }

    @Override
    public String toString() {
        return "Room " + mRoomId;
    }
}
