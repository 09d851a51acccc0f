/*
 * Restart lambda for one vehicle info field line: invoke casts its first argument to Composer and
 * calls VehicleInfoFieldLineComponent with the captured field, highlight flag, changed flags
 * derived from the captured value with the low bit set, and the variant.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.vin_insertion.domain.model.VehicleInfoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VehicleInfoFieldLambda
        implements Function2 {
    public final byte variant;
    public final VehicleInfoData.VehicleInfoField field;
    public final boolean highlighted;
    public final int changed;

    public VehicleInfoFieldLambda(VehicleInfoData.VehicleInfoField vehicleInfoField, boolean highlighted, int changed, int variant) {
        this.field = vehicleInfoField;
        this.highlighted = highlighted;
        this.changed = changed;
        // Narrowed to byte, so only the low eight bits survive: 300 becomes 44 and 200 becomes
        // -56.
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The variant goes after the flags as the last argument, unlike the other lambdas, which
        // switch on it themselves.
        VehicleFoundVehicleDataComponentKt.VehicleInfoFieldLineComponent(field, highlighted, composer, changedFlags, variant);
        return Unit.INSTANCE;
    }
}
