/*
 * Re-invokes one of two composables with stored colors, modifier and flags. Variant 0 draws the
 * value-prediction footnote and any other value draws the taxonomy loading view.
 */
package com.welnezo.mygarage.impl.ui.addvehicle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.MyGarageTaxonomyPickerKt;
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddVehicleInfoContent implements Function2 {
    public final byte variant;
    public final GarageAddVehicleColors colors;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public AddVehicleInfoContent(GarageAddVehicleColors garageAddVehicleColors, Modifier modifier, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.colors = garageAddVehicleColors;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The cast of the Composer and the read of the unused Integer happen before the switch
        // because both branches need the same values.
        byte currentVariant = this.variant;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (currentVariant) {
            case 0:
                // As in the default branch, the stored changed flags are sent with bit 0 set and
                // run through updateChangedFlags.
                GarageAddVehicleOwnershipStepUiKt.GarageAddVehicleValuePredictionFootnote(this.colors, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                MyGarageTaxonomyPickerKt.GarageTaxonomyLoading(this.colors, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
