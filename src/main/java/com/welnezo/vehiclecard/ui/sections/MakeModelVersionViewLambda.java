/*
 * Restarts MakeModelVersionView with the make, model, modifier, text color, spacing and both masks
 * captured at construction, so Compose can redraw that section alone.
 */
package com.welnezo.vehiclecard.ui.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MakeModelVersionViewLambda implements Function2 {
    public final String $make;
    public final String $model;
    public final Modifier $modifier;
    /**
     * Color packed into a long, forwarded as is.
     */
    public final long $color;
    public final float $spacing;
    public final int $$changed;
    /**
     * Default mask, passed through untouched as the last argument.
     */
    public final int $$default;

    public MakeModelVersionViewLambda(String $make, String $model, Modifier $modifier, long $color, float $spacing, int $$changed, int $$default) {
        this.$make = $make;
        this.$model = $model;
        this.$modifier = $modifier;
        this.$color = $color;
        this.$spacing = $spacing;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // For example, a stored $$changed of 0 becomes 1 here.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MakeModelVersionViewKt.MakeModelVersionView_q9LK7_k(this.$make, this.$model, this.$modifier, this.$color, this.$spacing, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
