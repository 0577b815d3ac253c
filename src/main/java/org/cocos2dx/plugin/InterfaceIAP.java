package org.cocos2dx.plugin;

/**
 * Marks an IAP plugin; the game calls its methods by name.
 */
public interface InterfaceIAP {
}
