/*
 * Replays a GarageImageVehicleCardContent call with the vehicle model, favorite and selected
 * flags, and click handler captured at creation, so the Compose runtime can restart that
 * composable. The incoming changed argument is only unboxed. The stored flags, with the force bit
 * added, are what reach the composable.
 */
package com.welnezo.mygarage.impl.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleCardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GarageImageVehicleCardLambda implements Function2 {
    public final GarageVehicleCardUiModel $vehicle;
    public final boolean $isFavorite;
    public final boolean $isSelected;
    public final Function0 $onClick;
    public final int $$changed;

    public GarageImageVehicleCardLambda(GarageVehicleCardUiModel vehicle, boolean isFavorite, boolean isSelected, Function0 onClick, int changed) {
        this.$vehicle = vehicle;
        this.$isFavorite = isFavorite;
        this.$isSelected = isSelected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        GarageColors garageDarkColors = MyGarageComponentsKt.GARAGE_DARK_COLORS;
        // GarageImageVehicleCardContent takes no default mask, so only the adjusted changed flags
        // follow the composer.
        MyGarageComponentsKt.GarageImageVehicleCardContent(this.$vehicle, this.$isFavorite, this.$isSelected, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
