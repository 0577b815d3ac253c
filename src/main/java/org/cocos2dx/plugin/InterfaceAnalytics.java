/*
 * Version queries the game makes on an analytics plugin.
 */
package org.cocos2dx.plugin;

public interface InterfaceAnalytics {

    public String getSDKVersion();

    public String getPluginVersion();
}
