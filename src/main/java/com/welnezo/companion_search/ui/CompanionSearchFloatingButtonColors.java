/*
 * Value holder for the four colours of the floating search button, each stored as the packed long
 * that Compose uses for Color. Equality, hashing and the text form all go through Color's
 * value-class helpers, and two instances are equal exactly when all four colours match. The
 * constructor takes outerBackground, outerShadow, filterBackground, askBackground in that order,
 * and equals, hashCode and toString follow it, even though the fields are declared in another
 * order.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.ui.graphics.Color;

public final class CompanionSearchFloatingButtonColors {
    public final long filterBackground;
    public final long outerBackground;
    public final long outerShadow;
    public final long askBackground;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionSearchFloatingButtonColors)) {
            return false;
        }
        CompanionSearchFloatingButtonColors companionSearchFloatingButtonColors = (CompanionSearchFloatingButtonColors) obj;
        // One differing colour is enough to make the objects unequal, and the order of the checks
        // does not change the result.
        if (!Color.equals_impl0(this.outerBackground, companionSearchFloatingButtonColors.outerBackground) || !Color.equals_impl0(this.outerShadow, companionSearchFloatingButtonColors.outerShadow) || !Color.equals_impl0(this.filterBackground, companionSearchFloatingButtonColors.filterBackground) || !Color.equals_impl0(this.askBackground, companionSearchFloatingButtonColors.askBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds in the same four colours that equals compares, in constructor order.
        int combined = androidx.compose.animation.t1.d(androidx.compose.animation.t1.d(Color.hashCode_impl(this.outerBackground) * 31, 31, this.outerShadow), 31, this.filterBackground);
        return Color.hashCode_impl(this.askBackground) + combined;
    }

    @Override
    public final String toString() {
        String outerBackgroundText = Color.toString_impl(this.outerBackground);
        String outerShadowText = Color.toString_impl(this.outerShadow);
        String filterBackgroundText = Color.toString_impl(this.filterBackground);
        String askBackgroundText = Color.toString_impl(this.askBackground);
        // Produces CompanionSearchFloatingButtonColors(outerBackground=..., outerShadow=...,
        // filterBackground=..., askBackground=...), with each colour in Color's own text form.
        return androidx.camera.camera2.pipe.internal.q.s(androidx.camera.camera2.compat.quirk.b.q("CompanionSearchFloatingButtonColors(outerBackground=", outerBackgroundText, ", outerShadow=", outerShadowText, ", filterBackground="), filterBackgroundText, ", askBackground=", askBackgroundText, ")");
    }

    /**
     * All four parameters are plain longs, so swapping two at a call site still compiles but swaps
     * those colours.
     */
    public CompanionSearchFloatingButtonColors(long outerBackground, long outerShadow, long filterBackground, long askBackground) {
        this.outerBackground = outerBackground;
        this.outerShadow = outerShadow;
        this.filterBackground = filterBackground;
        this.askBackground = askBackground;
    }
}
