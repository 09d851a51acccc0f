/*
 * Maps comment ratings between their string values and their active and inactive icon resources,
 * with NO_RATING as the fallback.
 */
package com.welnezo.types;

import com.welnezo.R;

import java.util.EnumSet;

public enum CommentRatingType {
    POSITIVE("positive", R.drawable.smiley_positive, R.drawable.smiley_positive_inactive),
    NEUTRAL("neutral", R.drawable.smiley_neutral, R.drawable.smiley_neutral_inactive),
    NEGATIVE("negative", R.drawable.smiley_negative, R.drawable.smiley_negative_inactive),
    /**
     * NO_RATING reuses the neutral icons, so it looks the same as NEUTRAL on screen.
     */
    NO_RATING("", R.drawable.smiley_neutral, R.drawable.smiley_neutral_inactive);

    private final String value;
    private final int iconRes;
    private int inactiveIconRes;

    private CommentRatingType(String value, int iconRes, int inactiveIconRes) {
        this.value = value;
        this.iconRes = iconRes;
        this.inactiveIconRes = inactiveIconRes;
    }

    public String getValue() {
        return value;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getInactiveIconRes() {
        return inactiveIconRes;
    }

    /**
     * The comparison is case-sensitive and checks every constant; "Positive" or null matches none
     * and yields NO_RATING rather than an exception.
     */
    public static CommentRatingType fromValue(String value) {
        for (CommentRatingType type : EnumSet.allOf(CommentRatingType.class)) {
            if (type.getValue().equals(value))
                return type;
        }
        return CommentRatingType.NO_RATING;
    }
}
