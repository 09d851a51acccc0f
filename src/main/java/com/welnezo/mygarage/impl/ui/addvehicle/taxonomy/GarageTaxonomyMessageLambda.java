/*
 * Holds the arguments of one GarageTaxonomyMessage call so the Compose runtime can repeat that
 * call when its recompose scope restarts. The constructor only copies the values. invoke unboxes
 * the changed value it receives and then discards it, replaying the stored arguments and flags
 * instead.
 */
package com.welnezo.mygarage.impl.ui.addvehicle.taxonomy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GarageTaxonomyMessageLambda implements Function2 {
    public final GarageAddVehicleColors $colors;
    public final Integer $iconRes;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final int $textRes;
    public final int $$changed;
    public final int $$default;

    public GarageTaxonomyMessageLambda(GarageAddVehicleColors colors, int textRes, Integer iconRes, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.$colors = colors;
        this.$textRes = textRes;
        this.$iconRes = iconRes;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 of the stored flags forces the restarted call to run instead of skipping.
        // $$default goes through as it was captured, so parameters that took defaults on the first
        // call take them again.
        MyGarageTaxonomyPickerKt.GarageTaxonomyMessage(this.$colors, this.$textRes, this.$iconRes, this.$onClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
