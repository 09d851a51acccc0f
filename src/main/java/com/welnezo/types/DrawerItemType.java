package com.welnezo.types;

import com.welnezo.R;
import com.welnezo.types.tracking.TrackingPoint;

/**
 * Navigation drawer entries, each with a code, a tracking point, an icon and a highlight flag.
 */
public enum DrawerItemType {

    /**
     * Codes are distinct per entry, so code lookups stay unambiguous; keep new ones distinct too.
     */
    SEARCH(0x000000A0, TrackingPoint.SCREEN_SEARCH_VEHICLES, R.drawable.ic_drawer_search, false),
    FAVORITES(0x00000076, TrackingPoint.SCREEN_FAVORITES, R.drawable.ic_drawer_favorites, false),
    SAVED_SEARCHES(0x00000233, TrackingPoint.SCREEN_SAVED_SEARCHES, R.drawable.ic_drawer_saved_searches, false),
    INSERTION(0x0000010C, TrackingPoint.SCREEN_INSERTION, R.drawable.ic_drawer_insertion, false),
    MAGAZINE(0x00000126, TrackingPoint.SCREEN_MAGAZINE, R.drawable.ic_drawer_magazine, false),
    PROFILE(0x0000027B, TrackingPoint.SCREEN_PROFIL, R.drawable.ic_drawer_profile, false),
    INFO(0x000000B8, TrackingPoint.SCREEN_INFO, R.drawable.ic_drawer_info, false),
    /**
     * Every entry is currently not highlighted.
     */
    DEVELOPMENT(0x00000060, TrackingPoint.DEVELOPMENT, R.drawable.ic_drawer_development, false);

    private final int code;
    private final TrackingPoint trackingPoint;
    private final int iconResId;
    private final boolean highlighted;

    /**
     * Values are fixed per entry and never change at run time.
     */
    private DrawerItemType(final int code, final TrackingPoint trackingPoint, final int iconResId, final boolean highlighted) {
        this.code = code;
        this.trackingPoint = trackingPoint;
        this.iconResId = iconResId;
        this.highlighted = highlighted;
    }

    /**
     * Returns current item's drawer code
     *
     * @return item's code
     */
    public int getCode() {
        return code;
    }

    /**
     * Current item's tracking point
     *
     * @return current item's {@link TrackingPoint}
     */
    public TrackingPoint getTrackingPoint() {
        return trackingPoint;
    }

    /**
     * Current item's icon resource id
     *
     * @return Current item's icon resource id
     */
    public int getIconResId() {
        return iconResId;
    }

    /**
     * Returns if this item is to be highlighted
     *
     * @return if this item is to be highlighted
     */
    public boolean isHighlighted() {
        return highlighted;
    }
}
