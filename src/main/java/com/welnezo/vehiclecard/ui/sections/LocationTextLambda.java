/*
 * Restarts the LocationText composable with a zip code, a city and an icon flag captured at
 * construction, so Compose can redraw that text on its own. All three kind branches make the same
 * call with the same arguments, so kind only tells instances apart. Each call forwards the stored
 * changed mask with its lowest bit set and the default mask unchanged.
 */
package com.welnezo.vehiclecard.ui.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationTextLambda implements Function2 {
    public final byte kind;
    public final String $zipCode;
    public final String $city;
    /**
     * Passed to LocationText as its third argument.
     */
    public final boolean $needIcon;
    /**
     * Used in place of p1 as the source of changed flags. For example, a stored 8 is forwarded as
     * 9 once the lowest bit is set.
     */
    public final int $$changed;
    public final int $$default;

    public LocationTextLambda(String $zipCode, String $city, boolean $needIcon, int $$changed, int $$default, byte kind) {
        this.kind = kind;
        this.$zipCode = $zipCode;
        this.$city = $city;
        this.$needIcon = $needIcon;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    /**
     * p0 must be a Composer and p1 a non-null Integer in every branch, or the cast or unboxing
     * throws.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                float spacing = SellerSectionViewKt.DEFAULT_SPACING;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SellerSectionViewKt.LocationText(this.$zipCode, this.$city, this.$needIcon, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                float spacing = SellerSectionViewKt.DEFAULT_SPACING;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SellerSectionViewKt.LocationText(this.$zipCode, this.$city, this.$needIcon, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                float spacing = SellerSectionViewKt.DEFAULT_SPACING;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SellerSectionViewKt.LocationText(this.$zipCode, this.$city, this.$needIcon, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
