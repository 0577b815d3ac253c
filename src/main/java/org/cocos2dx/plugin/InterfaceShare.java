/*
 * Calls the game makes on a share plugin: configure it, share a message, and set debug mode.
 */
package org.cocos2dx.plugin;

import java.util.Hashtable;

public interface InterfaceShare {

    public void configDeveloperInfo(Hashtable<String, String> cpInfo);

    public void share(Hashtable<String, String> cpInfo);

    public void setDebugMode(boolean debug);
}
