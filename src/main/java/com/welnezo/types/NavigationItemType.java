/*
 * Defines the app's navigation entries, each pairing a title number, a tracking point, a
 * default-visibility flag and a selector drawable used as its icon. Two fixed lists split the nine
 * constants between the bottom bar and the drawer, with no constant in both and none left out.
 */
package com.welnezo.types;

import com.welnezo.R;
import com.welnezo.types.tracking.TrackingPoint;
import com.google.common.collect.ImmutableList;

import java.util.List;

public enum NavigationItemType {

    /**
     * Arguments are title number, tracking point, visibility flag and icon; every constant passes
     * false for visibility.
     */
    SEARCH(217, TrackingPoint.SCREEN_SEARCH_VEHICLES, false,
        R.drawable.selector_bottombar_search),
    FAVORITES(170, TrackingPoint.SCREEN_FAVORITES, false,
        R.drawable.selector_bottombar_favorites),
    SAVED_SEARCHES(712, TrackingPoint.SCREEN_SAVED_SEARCHES, false,
        R.drawable.selector_bottombar_saved_search),
    INSERTION(355, TrackingPoint.SCREEN_INSERTION, false,
        R.drawable.selector_bottombar_offer),
    PROFILE(785, TrackingPoint.SCREEN_PROFIL, false,
        R.drawable.selector_drawer_profile),
    MAGAZINE(385, TrackingPoint.SCREEN_MAGAZINE, false,
        R.drawable.selector_drawer_magazine),
    INFO(253, TrackingPoint.SCREEN_INFO, false, R.drawable.selector_drawer_info),
    IMMOSCOUT(235, TrackingPoint.IMMOSCOUT_APP_OPENED, false,
        R.drawable.selector_drawer_immoscout),
    DEVELOPMENT(137, TrackingPoint.DEVELOPMENT, false,
        R.drawable.selector_drawer_development);

    /**
     * Both lists are immutable, and a new constant appears in neither list until it is added to
     * one of them.
     */
    public static final List<NavigationItemType> bottomBarItems = ImmutableList.of(SEARCH, FAVORITES, SAVED_SEARCHES,
        INSERTION);
    public static final List<NavigationItemType> drawerItems = ImmutableList.of(PROFILE, MAGAZINE, INFO, IMMOSCOUT,
        DEVELOPMENT);
    private final int titleResId;
    private final TrackingPoint trackingPoint;
    private final boolean visibleByDefault;
    private final int iconResId;

    NavigationItemType(int titleResId, TrackingPoint trackingPoint, boolean visibleByDefault, int iconResId) {
        this.titleResId = titleResId;
        this.trackingPoint = trackingPoint;
        this.visibleByDefault = visibleByDefault;
        this.iconResId = iconResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public TrackingPoint getTrackingPoint() {
        return trackingPoint;
    }

    public boolean isVisibleByDefault() {
        return visibleByDefault;
    }

    public int getIconResId() {
        return iconResId;
    }
}
