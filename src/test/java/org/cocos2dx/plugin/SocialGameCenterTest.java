/*
 * Creates the SocialGameCenter plugin by name, with its static helper and player reset. The tests
 * then drive sign-in, leaderboards, achievements, the player name and realtime quick games against
 * the Games test objects, checking the results the game receives. Screens are read from the
 * activity's started-for-result intents. Activity results are fed back through the activity's
 * shadow to the plugin.
 */
package org.cocos2dx.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.realtime.Room;

import org.cocos2dx.game.NativeGame;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.Arrays;
import java.util.Collections;

public class SocialGameCenterTest extends AppTest {

    private SocialGameCenter social;

    @Before
    public void load() {
        // These statics outlive a test and a plugin instance; clearing them makes each test start
        // signed out.
        SocialGameCenter.mHelper = null;
        SocialGameCenter.mPlayer = null;
        social = (SocialGameCenter) PluginWrapper.initPlugin("org.cocos2dx.plugin.SocialGameCenter");
        idle();
    }

    /**
     * Id of the player that the plugin's helper is signed in as.
     */
    private String player() {
        return Games.Players.getCurrentPlayerId(SocialGameCenter.mHelper.getApiClient());
    }

    private IntentForResult started() {
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private static String social(int code, String msg) {
        return got("nativeOnSocialResult", "SocialGameCenter", code, msg);
    }

    @Test
    public void scoresReachTheBoardOnlyAfterLogin() {
        // Before login the score is dropped; after login the board keeps the best of 42 and 7,
        // which is 42.
        social.submitScore("best-run", 3);
        assertNull(Games.Leaderboards.best.get("best-run"));
        social.login();
        social.submitScore("best-run", 42);
        social.submitScore("best-run", 7);
        assertEquals(Collections.singletonMap(player(), 42L), Games.Leaderboards.best.get("best-run"));
    }

    @Test
    public void screensOpenOnceSignedInAndSignInBefore() {
        // The first request opens no screen; the next one opens all leaderboards with the
        // RC_UNUSED request code.
        social.showLeaderboard("");
        assertNull(started());
        social.showLeaderboard("");
        IntentForResult all = started();
        assertEquals(Games.ACTION_VIEW_LEADERBOARDS, all.intent.getAction());
        assertEquals(SocialGameCenter.RC_UNUSED, all.requestCode);
        social.showLeaderboard("weekly");
        // A non-empty id goes in the leaderboard extra.
        assertEquals("weekly", started().intent.getStringExtra(Games.EXTRA_LEADERBOARD_ID));
        social.showAchievements();
        assertEquals(Games.ACTION_VIEW_ACHIEVEMENTS, started().intent.getAction());
        social.unlockAchievement(info("AchievementID", "first-ten"));
        assertEquals(Collections.singleton("first-ten"), Games.Achievements.unlocked.get(player()));

        // A fresh plugin opens nothing on its first screen request, yet its helper ends up signed
        // in.
        load();
        social.showAchievements();
        assertNull(started());
        assertTrue(SocialGameCenter.mHelper.isSignedIn());
    }

    @Test
    public void playerNameIsTheGoogleAccountsNameBeforeTheAt() {
        // No Google account yields an empty name; with one, the name is the part before the @.
        assertEquals("", social.getPlayerName());
        shadowOf(AccountManager.get(activity)).addAccount(new Account("jane.doe@gmail.com", "com.google"));
        assertEquals("jane.doe", social.getPlayerName());
    }

    @Test
    public void aQuickGameMatchesTwoPlayersWhoTradeScores() {
        social.login();
        social.activateRealtimeMultiplayer();
        social.startQuickGame();
        IntentForResult waiting = started();
        assertEquals(10002, waiting.requestCode);

        // A second signed-in helper joins through its own GameRealtimeMultiplayer on the same
        // plugin, so the quick game has two players.
        GameHelper rivalHelper = new GameHelper(activity, 1);
        rivalHelper.setup(null);
        rivalHelper.beginUserInitiatedSignIn();
        new GameRealtimeMultiplayer(social).startQuickGame(rivalHelper.getApiClient());

        // Accepting the waiting room gives 0x0011. sendScore with false gives 0x0013 and with true
        // gives 0x0014, each carrying the score.
        shadowOf(activity).callOnActivityResult(10002, Activity.RESULT_OK, null);
        social.sendScore(false, 7);
        social.sendScore(true, 9);
        // After the cancel, the game hears 0x0012, and the later score never reaches it.
        shadowOf(activity).callOnActivityResult(10002, Activity.RESULT_CANCELED, null);
        social.sendScore(true, 5);
        assertEquals(Arrays.asList(social(0x0011, "player Game"), social(0x0013, "7"), social(0x0014, "9"),
                social(0x0012, "canceled game")), NativeGame.received);
    }

    @Test
    public void leavingTheWaitingRoomCancelsTheGame() {
        social.login();
        social.activateRealtimeMultiplayer();
        social.startQuickGame();
        Room room = Games.RealTimeMultiplayer.rooms.get(started().intent.getStringExtra(Games.EXTRA_ROOM_ID));
        // Result 10005 from the waiting room cancels the game and marks the first participant as
        // left.
        shadowOf(activity).callOnActivityResult(10002, 10005, null);
        assertEquals(Arrays.asList(social(0x0012, "canceled game")), NativeGame.received);
        assertEquals(Participant.STATUS_LEFT, room.getParticipants().get(0).getStatus());
    }

    @Test
    public void aQuickGameNeedsLogin() {
        social.activateRealtimeMultiplayer();
        social.startQuickGame();
        // Without login, only 0x000b with onRoomCreated failed is reported.
        assertEquals(Arrays.asList(social(0x000b, "onRoomCreated failed")), NativeGame.received);
    }
}
