/*
 * Restarts defaultSellerView with the seller title, subtitle, link, icon and enabled flag captured
 * at construction. Each invoke forwards these unchanged, together with the stored changed mask
 * with its lowest bit set. Both kind branches do the same, so kind does not alter the result.
 */
package com.welnezo.vehiclecard.ui.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SellerSectionLambda implements Function2 {
    public final byte kind;
    public final String $title;
    public final String $subTitle;
    public final String $link;
    public final String $icon;
    /**
     * Forwarded as the fifth argument to defaultSellerView.
     */
    public final boolean $isEnabled;
    public final int $$changed;

    public SellerSectionLambda(String $title, String $subTitle, String $link, String $icon, boolean $isEnabled, int $$changed, byte kind) {
        this.kind = kind;
        this.$title = $title;
        this.$subTitle = $subTitle;
        this.$link = $link;
        this.$icon = $icon;
        this.$isEnabled = $isEnabled;
        this.$$changed = $$changed;
    }

    /**
     * p0 must be a Composer and num a non-null Integer, or the cast or unboxing throws; the result
     * is always Unit.
     */
    @Override
    public final Object invoke(Object composer, Object num) {
        switch (kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) num).intValue();
                float spacing = SellerSectionViewKt.DEFAULT_SPACING;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SellerSectionViewKt.defaultSellerView(this.$title, this.$subTitle, this.$link, this.$icon, this.$isEnabled, currentComposer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) num).intValue();
                float spacing = SellerSectionViewKt.DEFAULT_SPACING;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SellerSectionViewKt.defaultSellerView(this.$title, this.$subTitle, this.$link, this.$icon, this.$isEnabled, currentComposer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
