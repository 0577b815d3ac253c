/*
 * Connects game calls for sign-in, leaderboards, achievements and real-time multiplayer to Google
 * Play Games services through a shared static GameHelper. The constructor creates and sets up the
 * helper on the main thread and registers this object as a PluginListener. The show and unlock
 * calls move onto the UI thread and check sign-in. They then either act through the helper's API
 * client or, for the show calls, start sign-in instead. onActivityResult forwards each result to
 * the helper first, then turns waiting-room results into room callbacks on the
 * GameRealtimeMultiplayer created by activateRealtimeMultiplayer.
 */
package org.cocos2dx.plugin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.multiplayer.realtime.Room;

import java.util.Hashtable;

public class SocialGameCenter implements PluginListener, InterfaceSocial {

    /** The request code when calling startActivityForResult to resolve an API issue. */
    static final int RC_RESOLVE = 5000;

    /** The request code when calling startActivityForResult for an unknown/generic API call. */
    final static int RC_UNUSED = 5001;

    private static final String LOG_TAG = "SocialGameCenter";

    private static Activity mActivity = null;

    /**
     * Static and public, so a second instance reuses the existing helper, though setup is called
     * on it again.
     */
    public static GameHelper mHelper = null;
    /**
     * Null until activateRealtimeMultiplayer; startQuickGame and sendScore do nothing while it is
     * null.
     */
    public static GameRealtimeMultiplayer mPlayer = null;

    public SocialGameCenter(Context context) {
        mActivity = (Activity) context;

        // create the GameHelper (Social Game Center)
        PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (mHelper == null)  {
                    mHelper = new GameHelper(mActivity, 1);
                }
                // Both sign-in callbacks are empty, so callers learn the sign-in state only by
                // checking isSignedIn later.
                mHelper.setup(new GameHelper.GameHelperListener() {
                    @Override
                    public void onSignInFailed() {
                    }

                    @Override
                    public void onSignInSucceeded() {
                    }
                });
            }
        });

        PluginWrapper.addListener(this);
    }

    public void login() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Relies on the constructor's posted setup having run, since mHelper is created
                // there.
                mHelper.beginUserInitiatedSignIn();
            }
        });
    }

    protected static void LogE(String msg, Exception e)  {
        Log.e(LOG_TAG, msg, e);
        e.printStackTrace();
    }

    protected static void LogD(String msg)  {
        // Logs every time; there is no debug switch here, unlike IAPManager.LogD.
        Log.d(LOG_TAG, msg);
    }

    @Override
    public void configDeveloperInfo(Hashtable<String, String> devInfo)  {

    }

    @Override
    public void submitScore(String leaderboardID, double score)  {
        if(mHelper != null) {
            if (mHelper.isSignedIn()) {
                // Runs on the caller's thread and is skipped silently when signed out. The cast
                // truncates the score, so 12.9 is submitted as 12.
                Games.Leaderboards.submitScore(mHelper.getApiClient(), leaderboardID, (long) score);
            }
        }
    }

    @Override
    public void showLeaderboard(final String leaderboardID)  {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty leaderboardID opens the list of all leaderboards, otherwise that single
                // board. When not signed in, sign-in starts and the request is not repeated
                // afterwards.
                if (mHelper.isSignedIn()) {
                    // show list of leaderboards
                    if(leaderboardID.length() == 0) {
                        mActivity.startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(mHelper.getApiClient()), RC_UNUSED);
                    }
                    // show given leaderboard screen
                    else {
                        mActivity.startActivityForResult(Games.Leaderboards.getLeaderboardIntent(mHelper.getApiClient(), leaderboardID), RC_UNUSED);
                    }
                }
                else {
                    mHelper.beginUserInitiatedSignIn();
                }
            }
        });
    }

    @Override
    public void unlockAchievement(Hashtable<String, String> achInfo)
    {
        // Read on the calling thread before posting. Without sign-in the unlock is dropped,
        // whereas showAchievements starts sign-in.
        final String achieveId = achInfo.get("AchievementID");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mHelper.isSignedIn()) {
                    Games.Achievements.unlockImmediate(mHelper.getApiClient(), achieveId);
                }
            }
        });
    }

    @Override
    public void showAchievements()  {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!mHelper.isSignedIn()) {
                    mHelper.beginUserInitiatedSignIn();
                }
                else {
                    mActivity.startActivityForResult(Games.Achievements.getAchievementsIntent(mHelper.getApiClient()), RC_UNUSED);
                }
            }
        });
    }

    /**
     * Returns the text before the first '@' of the first com.google account's name; with no such
     * account, email stays empty and an empty string is returned.
     */
    public String getPlayerName()  {
        String email = "";
        AccountManager am = (AccountManager)mActivity.getSystemService(Context.ACCOUNT_SERVICE);
        Account[] accounts = am.getAccountsByType("com.google");
        Log.e("", "Size: "+accounts.length);
        for (Account account : accounts) {
            String possibleEmail = account.name;
            String type = account.type;
            // Repeats the type filter already passed to getAccountsByType; the loop stops at the
            // first match.
            if(type.equals("com.google"))
            {
                email = possibleEmail;

                Log.e("", "Emails: "+email);
                break;
            }
        }
        String[] parts = email.split("@");
        // split drops trailing empty strings, so a name consisting only of "@" gives no parts and
        // the whole name is returned.
        if(parts.length > 0 && parts[0] != null)
            return parts[0];
        else
            return email; 
    }

    @Override
    public void setDebugMode(boolean debug)
    {
    }

    public String getSDKVersion() {
        return "GameCenter no version info";
    }
    
    public String getPluginVersion() {
        return "0.2.0";
    }

    @Override
    public void onStart() {
    	
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {
    	
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
    	
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        
    	return false;
    } 
    
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // The helper sees every result first, whatever the request code. Only RC_WAITING_ROOM
        // results are then mapped: OK sends one room code, while leaving or cancelling both send
        // another, and other result codes send nothing. The method always returns true.
        mHelper.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GameRealtimeMultiplayer.RC_WAITING_ROOM) {
            if (resultCode == Activity.RESULT_OK) {
                Log.d(GameRealtimeMultiplayer.TAG, "Starting game (waiting room returned OK).");
                mPlayer.roomCallback(0x0011);
            } else if (resultCode == 10005) {
                // player left the room
                Log.d(GameRealtimeMultiplayer.TAG, "left room.");
                mPlayer.roomCallback(0x0012);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Waiting room was dismissed with the back button. The meaning of this
                // action is up to the game. You may choose to leave the room and cancel the
                // match, or do something else like minimize the waiting room and
                // continue to connect in the background.
                Log.d(GameRealtimeMultiplayer.TAG, "canceled game.");
                mPlayer.roomCallback(0x0012);
            }
        }
    	return true;
    }

    // Realtime multiplayer methods
    public void activateRealtimeMultiplayer() {
        // Each call replaces any previous multiplayer object.
        mPlayer = new GameRealtimeMultiplayer(this);
    }

    public void startQuickGame() {
        if(mPlayer != null) {
            mPlayer.startQuickGame(mHelper.getApiClient());
        }
    }

    public void showWaitingRoom(Room room) {
        // minimum number of players required for our game
        // For simplicity, we require everyone to join the game before we start it
        // (this is signaled by Integer.MAX_VALUE).
        final int MIN_PLAYERS = Integer.MAX_VALUE;
        Intent i = Games.RealTimeMultiplayer.getWaitingRoomIntent(mHelper.getApiClient(),
                room, MIN_PLAYERS);

        // The outcome returns through onActivityResult with RC_WAITING_ROOM, where it becomes a
        // room callback.
        mActivity.startActivityForResult(i, GameRealtimeMultiplayer.RC_WAITING_ROOM);
    }

    public void sendScore(boolean finalScore, int score) {
        if(mPlayer != null) {
            // Broadcasts only after activateRealtimeMultiplayer has run; finalScore is passed on
            // unchanged.
            mPlayer.broadcastScore(finalScore, score);
        }
    }
}
