/*
 * Event carrying a single navigation item type, set once in the constructor and only read back
 * through its getter.
 */
package com.welnezo.ui.activities.events;

import com.welnezo.types.NavigationItemType;

public class BottomBarNotificationEvent {

    public NavigationItemType getItemType() {
        return itemType;
    }

    private NavigationItemType itemType;

    public BottomBarNotificationEvent(NavigationItemType itemType) {
        this.itemType = itemType;
    }

}
