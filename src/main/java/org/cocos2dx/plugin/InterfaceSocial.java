/*
 * Calls the game makes on a social plugin: configuration, leaderboard scores and screens,
 * achievement unlocks and screens, and debug mode.
 */
package org.cocos2dx.plugin;

import java.util.Hashtable;

public interface InterfaceSocial {

    public void configDeveloperInfo(Hashtable<String, String> cpInfo);

    public void submitScore(String leaderboardID, double score);

    public void showLeaderboard(String leaderboardID);

    public void unlockAchievement(Hashtable<String, String> achInfo);

    public void showAchievements();

    public void setDebugMode(boolean debug);
}
