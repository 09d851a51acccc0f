/*
 * Builds a lookup table from each ChannelSettingsMenuComponent.Menu constant's ordinal to a fixed
 * case number from 1 to 5. The table is filled once when the class initializes, so a switch can
 * branch on these stable numbers instead of on ordinals.
 */
package com.sendbird.uikit.modules.components;

public abstract class ChannelSettingsMenuOrdinalMap {
    /**
     * Sized by values().length; any Menu constant not listed below keeps the default 0.
     */
    public static final int[] $SwitchMap$com$sendbird$uikit$modules$components$ChannelSettingsMenuComponent$Menu = new int[ChannelSettingsMenuComponent.Menu.values().length];

    static {
        // Each entry is set in its own try, so a missing constant raises NoSuchFieldError only for
        // that entry and leaves its slot at 0 while the rest still fill; if MEMBERS were absent,
        // MODERATIONS would still map to 1.
        try {
            $SwitchMap$com$sendbird$uikit$modules$components$ChannelSettingsMenuComponent$Menu[ChannelSettingsMenuComponent.Menu.MODERATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$uikit$modules$components$ChannelSettingsMenuComponent$Menu[ChannelSettingsMenuComponent.Menu.NOTIFICATIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$uikit$modules$components$ChannelSettingsMenuComponent$Menu[ChannelSettingsMenuComponent.Menu.MEMBERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$uikit$modules$components$ChannelSettingsMenuComponent$Menu[ChannelSettingsMenuComponent.Menu.LEAVE_CHANNEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$uikit$modules$components$ChannelSettingsMenuComponent$Menu[ChannelSettingsMenuComponent.Menu.SEARCH_IN_CHANNEL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
