/*
 * Stand-in for the Google Play Games API: the game server, kept in memory in this process, with
 * the calls the project makes. Tests may read what it keeps.
 */
package com.google.android.gms.games;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomConfig;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Games {

    private static final String TAG = "Games";

    public static final String ACTION_VIEW_LEADERBOARDS = "com.google.android.gms.games.VIEW_LEADERBOARDS";
    public static final String ACTION_VIEW_LEADERBOARD = "com.google.android.gms.games.VIEW_LEADERBOARD";
    public static final String ACTION_VIEW_ACHIEVEMENTS = "com.google.android.gms.games.VIEW_ACHIEVEMENTS";
    public static final String ACTION_SHOW_WAITING_ROOM = "com.google.android.gms.games.SHOW_WAITING_ROOM";
    public static final String EXTRA_LEADERBOARD_ID = "leaderboard_id";
    public static final String EXTRA_ROOM_ID = "room_id";

    /** The signed-in player of the client; the server answers no client that is not signed in. */
    private static String playerOf(GoogleApiClient apiClient) {
        if (!apiClient.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        return apiClient.getPlayerId();
    }

    public static final class Leaderboards {
        /** The best score of each player on each board: board id, then player id. */
        public static final Map<String, Map<String, Long>> best = new HashMap<String, Map<String, Long>>();

        public static void submitScore(GoogleApiClient apiClient, String leaderboardId, long score) {
            String player = playerOf(apiClient);
            Map<String, Long> board = best.get(leaderboardId);
            if (board == null) {
                board = new HashMap<String, Long>();
                best.put(leaderboardId, board);
            }
            Long old = board.get(player);
            if (old == null || score > old) {
                board.put(player, score);
            }
            Log.i(TAG, player + " scored " + score + " on " + leaderboardId);
        }

        public static Intent getAllLeaderboardsIntent(GoogleApiClient apiClient) {
            playerOf(apiClient);
            return new Intent(ACTION_VIEW_LEADERBOARDS);
        }

        public static Intent getLeaderboardIntent(GoogleApiClient apiClient, String leaderboardId) {
            playerOf(apiClient);
            return new Intent(ACTION_VIEW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
        }
    }

    public static final class Achievements {
        /** The achievements each player has unlocked, by player id. */
        public static final Map<String, Set<String>> unlocked = new HashMap<String, Set<String>>();

        public static void unlockImmediate(GoogleApiClient apiClient, String id) {
            String player = playerOf(apiClient);
            Set<String> ids = unlocked.get(player);
            if (ids == null) {
                ids = new HashSet<String>();
                unlocked.put(player, ids);
            }
            ids.add(id);
            Log.i(TAG, player + " unlocked " + id);
        }

        public static Intent getAchievementsIntent(GoogleApiClient apiClient) {
            playerOf(apiClient);
            return new Intent(ACTION_VIEW_ACHIEVEMENTS);
        }
    }

    public static final class Players {
        public static String getCurrentPlayerId(GoogleApiClient apiClient) {
            return playerOf(apiClient);
        }
    }

    public static final class RealTimeMultiplayer {
        private static int sRooms = 0;
        /** Every room by id; those still matching players are in sWaiting too, with their criteria. */
        public static final Map<String, Room> rooms = new HashMap<String, Room>();
        private static final Map<Room, Bundle> sWaiting = new LinkedHashMap<Room, Bundle>();

        /**
         * Puts the player in a waiting room of the same auto-match criteria, or a new one; once it
         * holds the player and all the opponents it asks for, every participant is connected.
         */
        public static void create(GoogleApiClient apiClient, RoomConfig config) {
            // The callbacks in this stub run inside the call, before it returns, unlike the real
            // service, which reports room creation and connection later.
            if (!apiClient.isConnected()) {
                config.getRoomUpdateListener().onRoomCreated(GamesStatusCodes.STATUS_CLIENT_RECONNECT_REQUIRED, null);
                return;
            }
            Bundle criteria = config.getAutoMatchCriteria();
            Room room = null;
            for (Map.Entry<Room, Bundle> waiting : sWaiting.entrySet()) {
                // Players meet only if they created rooms with equal criteria in this same
                // process, and they join the earliest such waiting room; in the real service,
                // matching happens on the game server across devices.
                if (sameCriteria(criteria, waiting.getValue())) {
                    room = waiting.getKey();
                    break;
                }
            }
            if (room == null) {
                room = new Room("room" + (++sRooms));
                rooms.put(room.getRoomId(), room);
                sWaiting.put(room, criteria);
            }
            room.join(apiClient.getPlayerId(), config);
            config.getRoomUpdateListener().onRoomCreated(GamesStatusCodes.STATUS_OK, room);
            if (room.getParticipants().size() > criteria.getInt(RoomConfig.MAX_AUTOMATCH_PLAYERS)) {
                sWaiting.remove(room);
                connect(room);
            }
        }

        private static boolean sameCriteria(Bundle a, Bundle b) {
            return a.getInt(RoomConfig.MIN_AUTOMATCH_PLAYERS) == b.getInt(RoomConfig.MIN_AUTOMATCH_PLAYERS)
                    && a.getInt(RoomConfig.MAX_AUTOMATCH_PLAYERS) == b.getInt(RoomConfig.MAX_AUTOMATCH_PLAYERS)
                    && a.getLong(RoomConfig.EXCLUSIVE_BIT_MASK) == b.getLong(RoomConfig.EXCLUSIVE_BIT_MASK);
        }

        private static void connect(Room room) {
            List<Participant> participants = room.getParticipants();
            for (Participant p : participants) {
                p.setStatus(Participant.STATUS_JOINED);
            }
            for (Participant p : participants) {
                RoomConfig config = room.getConfig(p.getParticipantId());
                if (config.getRoomStatusUpdateListener() != null) {
                    config.getRoomStatusUpdateListener().onConnectedToRoom(room);
                }
                config.getRoomUpdateListener().onRoomConnected(GamesStatusCodes.STATUS_OK, room);
            }
        }

        public static void leave(GoogleApiClient apiClient, RoomUpdateListener listener, String roomId) {
            Room room = rooms.get(roomId);
            String leaving = room.getParticipantId(playerOf(apiClient));
            sWaiting.remove(room);
            List<Participant> others = new ArrayList<Participant>();
            for (Participant p : room.getParticipants()) {
                if (p.getParticipantId().equals(leaving)) {
                    p.setStatus(Participant.STATUS_LEFT);
                } else if (p.getStatus() == Participant.STATUS_JOINED) {
                    others.add(p);
                }
            }
            listener.onLeftRoom(GamesStatusCodes.STATUS_OK, roomId);
            for (Participant p : others) {
                RoomStatusUpdateListener status = room.getConfig(p.getParticipantId()).getRoomStatusUpdateListener();
                if (status != null) {
                    status.onPeerLeft(room, Collections.singletonList(leaving));
                }
            }
        }

        /**
         * The callback is ignored and nothing is returned, unlike the real call, which returns a
         * token and reports the send through the callback.
         */
        public static void sendReliableMessage(GoogleApiClient apiClient, Object callback, byte[] messageData,
                String roomId, String recipientParticipantId) {
            deliver(apiClient, messageData, roomId, recipientParticipantId);
        }

        /**
         * The real call returns a status code, but this stub returns nothing.
         */
        public static void sendUnreliableMessage(GoogleApiClient apiClient, byte[] messageData, String roomId,
                String recipientParticipantId) {
            deliver(apiClient, messageData, roomId, recipientParticipantId);
        }

        /**
         * Hands the bytes, with the sender's participant id, from one joined participant to another;
         * a message for or from anyone else is not sent.
         */
        private static void deliver(GoogleApiClient apiClient, byte[] messageData, String roomId, String recipientId) {
            Room room = roomId == null ? null : rooms.get(roomId);
            if (room == null) {
                Log.w(TAG, "message for no room " + roomId + " not sent");
                return;
            }
            String sender = room.getParticipantId(playerOf(apiClient));
            if (!joined(room, sender) || !joined(room, recipientId)) {
                Log.w(TAG, "message from " + sender + " to " + recipientId + " not sent");
                return;
            }
            RoomConfig config = room.getConfig(recipientId);
            if (config.getMessageReceivedListener() != null) {
                config.getMessageReceivedListener().onRealTimeMessageReceived(
                        new RealTimeMessage(sender, messageData.clone()));
            }
        }

        private static boolean joined(Room room, String participantId) {
            for (Participant p : room.getParticipants()) {
                if (p.getParticipantId().equals(participantId)) {
                    return p.getStatus() == Participant.STATUS_JOINED;
                }
            }
            return false;
        }

        /**
         * minParticipantsToStart is dropped here, while the real intent passes it on to the
         * waiting-room screen.
         */
        public static Intent getWaitingRoomIntent(GoogleApiClient apiClient, Room room, int minParticipantsToStart) {
            playerOf(apiClient);
            return new Intent(ACTION_SHOW_WAITING_ROOM).putExtra(EXTRA_ROOM_ID, room.getRoomId());
        }
    }
}
