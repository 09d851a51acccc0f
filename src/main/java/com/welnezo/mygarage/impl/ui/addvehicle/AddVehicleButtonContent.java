/*
 * Re-invokes one of three add-vehicle composables with stored arguments: the previous button for
 * variant 0, the photo input button for variant 1, and the top bar for any other value. All three
 * receive the same colors, click handler, modifier and flags. The Composer comes from the first
 * argument, and the Integer second argument is read but not used.
 */
package com.welnezo.mygarage.impl.ui.addvehicle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddVehicleButtonContent implements Function2 {
    public final byte variant;
    public final GarageAddVehicleColors colors;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * In each call, changed is sent with bit 0 set and run through updateChangedFlags before being
     * passed on.
     */
    public final int changed;
    /**
     * Passed on unchanged as the default-argument mask of the composable being called.
     */
    public final int defaults;

    public AddVehicleButtonContent(GarageAddVehicleColors garageAddVehicleColors, Function0 onClick, Modifier modifier, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.colors = garageAddVehicleColors;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                // The composable's own flags come from the stored changed value, not from the
                // second argument.
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                GarageAddVehicleActionsUiKt.GarageAddVehiclePreviousButton(this.colors, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer photoComposer = (Composer) first;
                ((Integer) second).intValue();
                GarageAddVehicleMakeModelStepUiKt.GaragePhotoInputButton(this.colors, this.onClick, this.modifier, photoComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer topBarComposer = (Composer) first;
                ((Integer) second).intValue();
                GarageAddVehicleScaffoldUiKt.GarageAddVehicleTopBar(this.colors, this.onClick, this.modifier, topBarComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
