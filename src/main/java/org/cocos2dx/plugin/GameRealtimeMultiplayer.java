/*
 * Runs a two-player real-time match through Google Play Games for the SocialGameCenter plugin and
 * reports room events and received scores back to it through SocialWrapper result codes.
 * startQuickGame stores the client and requests an auto-matched room, with this object as the
 * room, status and message listener. onRoomCreated keeps the room ID and asks the plugin to show
 * the waiting room, and onConnectedToRoom fills in the participant list and the local participant
 * ID. broadcastScore and onRealTimeMessageReceived depend on those fields, so the room must be
 * connected before they are used. Each score travels as two bytes: an 'F' or 'U' marker followed
 * by the score in one byte.
 */
package org.cocos2dx.plugin;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessageReceivedListener;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomConfig;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

import java.util.ArrayList;
import java.util.List;

public class GameRealtimeMultiplayer implements RoomUpdateListener, RealTimeMessageReceivedListener, RoomStatusUpdateListener {

    /**
     * Only startQuickGame sets this. closeGame, broadcastScore and onConnectedToRoom all use it,
     * so startQuickGame has to run first.
     */
    private GoogleApiClient mGoogleApiClient;

    // Request code for the waiting room UI
    static final int RC_WAITING_ROOM = 10002;

    // tag for debug logging
    final static String TAG = "ButtonClicker2000";

    /* 
     * ROOM-HANDLING
     */
    // Room ID where the currently active game is taking place; null if we're not playing.
    String mRoomId = null;

    // My participant ID in the currently active game
    String mMyId = null;

    // Message buffer for sending messages
    byte[] mMsgBuf = new byte[2];

    // ArrayList of participants in the currently active game
    ArrayList<Participant> mParticipants = null;
	
    private SocialGameCenter gameCenter;
	
	public GameRealtimeMultiplayer(SocialGameCenter plugin){
		gameCenter = plugin;
	}

    /**
     * A minimum and maximum of one opponent give a two-player room, and an exclusive bit mask of 0
     * means players are not split by role.
     */
    public void startQuickGame(GoogleApiClient client) {
		mGoogleApiClient = client;
        // quick-start a game with 1 randomly selected opponent
        final int MIN_OPPONENTS = 1, MAX_OPPONENTS = 1;
        Bundle autoMatchCriteria = RoomConfig.createAutoMatchCriteria(MIN_OPPONENTS,
                MAX_OPPONENTS, 0);
        RoomConfig.Builder rtmConfigBuilder = RoomConfig.builder(this);
        rtmConfigBuilder.setMessageReceivedListener(this);
        rtmConfigBuilder.setRoomStatusUpdateListener(this);
        rtmConfigBuilder.setAutoMatchCriteria(autoMatchCriteria);
        // Creation is asynchronous, and its outcome comes back through this class's listener
        // methods, starting with onRoomCreated.
        Games.RealTimeMultiplayer.create(mGoogleApiClient, rtmConfigBuilder.build());
    }

	public void closeGame(){
        // The room is left only while an ID is held, and clearing the ID makes a second call do
        // nothing. mParticipants and mMyId keep their old values.
        if (mRoomId != null) {
            Games.RealTimeMultiplayer.leave(mGoogleApiClient, this, mRoomId);
            mRoomId = null;
        }
	}
    /**
     * Codes other than 0x0011 and 0x0012 are ignored. For 0x0012, the cancel is reported before
     * the room is left.
     */
    public void roomCallback(int code) {
        switch(code) {
			case 0x0011:
				SocialWrapper.onSocialResult(gameCenter, 0x0011,"player Game");
				break;
				
			case 0x0012:
				SocialWrapper.onSocialResult(gameCenter, 0x0012, "canceled game");
				closeGame();
            break;
        }
    }
    /**
     * Every call overwrites the shared buffer. For example, finalScore true with localScore 7
     * sends {'F', 7}. The byte cast keeps only the low 8 bits, so a score of 300 arrives as 44 and
     * 200 arrives as -56.
     */
    public void broadcastScore(boolean finalScore,int localScore) {
        // First byte in message indicates whether it's a final score or not
        mMsgBuf[0] = (byte) (finalScore ? 'F' : 'U');
        // Second byte is the score.
        mMsgBuf[1] = (byte) localScore;

        // Send to every other participant
        for (Participant p : mParticipants) {
            // mParticipants must already be filled by onConnectedToRoom. The local player and
            // anyone whose status is not joined are skipped.
            if (p.getParticipantId().equals(mMyId))
                continue;
            if (p.getStatus() != Participant.STATUS_JOINED)
                continue;
            // Final scores go out as reliable messages with a null callback, so no delivery result
            // is observed here. Updates go out as unreliable messages and may be dropped.
            if (finalScore) {
                // Final score notification must be sent via reliable message
                Games.RealTimeMultiplayer.sendReliableMessage(mGoogleApiClient, null, mMsgBuf,mRoomId,p.getParticipantId());
            } else {
                // Local Game updates can be sent over unreliable messaging
                Games.RealTimeMultiplayer.sendUnreliableMessage(mGoogleApiClient, mMsgBuf,mRoomId, p.getParticipantId());
            }
        }
    }
    @Override
    // Called when room has been created
    public void onRoomCreated(int statusCode, Room room) {
        Log.d(TAG, "onRoomCreated(" + statusCode + ", " + room + ")");
        // On failure this reports 0x000b and returns without storing a room ID, so closeGame will
        // not try to leave.
        if (statusCode != GamesStatusCodes.STATUS_OK) {
            Log.e("", "*** Error: onRoomCreated, status " + statusCode);
            SocialWrapper.onSocialResult(gameCenter, 0x000b, "onRoomCreated failed");
            return;
        }
        Log.d(TAG, "onRoomCreated(created)");

        // save room ID so we can leave cleanly before the game starts.
        mRoomId = room.getRoomId();

        // Show the waiting room UI to start the game.
        gameCenter.showWaitingRoom(room);
    }


    @Override
    // Called when room is fully connected.
    public void onRoomConnected(int statusCode, Room room) {
        Log.d(TAG, "onRoomConnected(" + statusCode + ", " + room + ")");
        // Failure reports 0x000f. Success only logs, because the participants are taken in
        // onConnectedToRoom.
        if (statusCode != GamesStatusCodes.STATUS_OK) {
            Log.e(TAG, "*** Error: onRoomConnected, status " + statusCode);
            SocialWrapper.onSocialResult(gameCenter, 0x000f, "onRoomConnected failed");
            return;
        }
        Log.d(TAG, "onRoomConnected(created)");

    }
	@Override
    public void onJoinedRoom(int statusCode, Room room) {
        Log.d(TAG, "onJoinedRoom(" + statusCode + ", " + room + ")");
        // Failure reports 0x000d. On success the waiting room is shown, the same as for the
        // creator.
        if (statusCode != GamesStatusCodes.STATUS_OK) {
            Log.e(TAG, "*** Error: onRoomConnected, status " + statusCode);
            SocialWrapper.onSocialResult(gameCenter, 0x000d, "onJoinedRoom failed");
            return;
        }
        Log.d(TAG, "onJoinedRoom(created)");
		
		// show the waiting room UI
        gameCenter.showWaitingRoom(room);
    }
    @Override
    public void onLeftRoom(int statusCode, String roomId) {
        Log.d(TAG, "onLeftRoom, code " + statusCode);
    }
    @Override
    public void onRealTimeMessageReceived(RealTimeMessage rtm) {
        String sender = rtm.getSenderParticipantId();
        // mMyId stays null until onConnectedToRoom, so until then no message is filtered out as
        // the player's own.
        if (sender.equals(mMyId)) {
            // Ignore it
            return;
        }

        byte[] buf = rtm.getMessageData();
        // Buffers shorter than two bytes are dropped, and any bytes after the second are ignored.
        if (buf == null || buf.length < 2) {
            Log.d(TAG, "Message received with unexpected length, ignoring");
            return;
        }
		Log.d(TAG, "Message received: " + (char) buf[0] + "/" + buf[1]);
		
		// buf[1] is a signed byte, so scores come back in the range -128 to 127. 'F' reports
		// 0x0014 and 'U' reports 0x0013, while any other marker is only logged.
		int thisScore = buf[1];
		if (buf[0] == 'F') // Final Score
		{
			SocialWrapper.onSocialResult(gameCenter, 0x0014, Integer.toString(thisScore));
		} else if (buf[0] == 'U') {
			SocialWrapper.onSocialResult(gameCenter, 0x0013, Integer.toString(thisScore));
		}
    }

    /**
     * This callback and the status callbacks below only log. Joins and departures never refresh
     * mParticipants, which keeps the list taken in onConnectedToRoom.
     */
    @Override
    public void onRoomConnecting(Room room) {
        Log.d(TAG, "RoomStatusUpdateListener onRoomConnecting()");
    }

    @Override
    public void onRoomAutoMatching(Room room) {
        Log.d(TAG, "RoomStatusUpdateListener onRoomAutoMatching()");
    }

    @Override
    public void onPeerInvitedToRoom(Room room, List<String> participantIds) {
        Log.d(TAG, "RoomStatusUpdateListener onPeerInvitedToRoom() room: "+ room);
    }

    @Override
    public void onPeerDeclined(Room room, List<String> participantIds) {
        Log.d(TAG, "RoomStatusUpdateListener onPeerDeclined()"+"room: "+room);
    }

    @Override
    public void onPeerJoined(Room room, List<String> participantIds) {
        Log.d(TAG, "RoomStatusUpdateListener onPeerJoined()"+"room: "+room);
    }

    @Override
    public void onPeerLeft(Room room, List<String> participantIds) {
        Log.d(TAG, "RoomStatusUpdateListener onPeerLeft()"+"room: "+room);
    }

    @Override
    public void onConnectedToRoom(Room room) {
        Log.d(TAG, "RoomStatusUpdateListener onConnectedToRoom()");
		// get participants and my ID:
        mParticipants = room.getParticipants();
        // The signed-in player's ID is mapped to their participant ID in this room. broadcastScore
        // and incoming messages compare senders against this ID.
        mMyId = room.getParticipantId(Games.Players.getCurrentPlayerId(mGoogleApiClient));

        // print out the room ID and my participant ID (for debug purposes)
        Log.d(TAG, "Room ID: " + mRoomId);
        Log.d(TAG, "My ID " + mMyId);
        Log.d(TAG, "<< CONNECTED TO ROOM>>");
    }

    @Override
    public void onDisconnectedFromRoom(Room room) {
        Log.d(TAG, "RoomStatusUpdateListener onDisconnectedFromRoom()");
    }

    @Override
    public void onPeersConnected(Room room, List<String> participantIds) {
        Log.d(TAG, "RoomStatusUpdateListener onPeersConnected()");
    }

    @Override
    public void onPeersDisconnected(Room room, List<String> participantIds) {
        Log.d(TAG, "RoomStatusUpdateListener onPeersDisconnected()");
    }

    @Override
    public void onP2PConnected(String participantId) {
        Log.d(TAG, "RoomStatusUpdateListener onP2PConnected()"+"string: "+participantId);
    }

    @Override
    public void onP2PDisconnected(String participantId) {
        Log.d(TAG, "RoomStatusUpdateListener onP2PDisconnected()"+"string: "+participantId);
    }
}
