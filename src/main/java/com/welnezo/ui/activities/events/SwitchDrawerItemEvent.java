/*
 * Event carrying one navigation item type in a final field, so the value fixed at construction
 * cannot change afterwards.
 */
package com.welnezo.ui.activities.events;

import com.welnezo.types.NavigationItemType;

public class SwitchDrawerItemEvent {

    private final NavigationItemType itemType;

    public SwitchDrawerItemEvent(NavigationItemType itemType) {
        this.itemType = itemType;
    }

    /**
     * @return the item type
     */
    public NavigationItemType getItemType() {
        return itemType;
    }

}
