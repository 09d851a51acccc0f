/*
 * Restart lambda for the vehicle data block: invoke casts its first argument to Composer, computes
 * changed flags from the captured value with the low bit set and calls a composable with the
 * captured VehicleInfoData. Variant 0 calls VehicleFoundVehicleDataComponent; every other variant
 * calls BuildLineComponents.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.vin_insertion.domain.model.VehicleInfoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VehicleFoundVehicleDataLambda implements Function2 {
    public final byte variant;
    public final VehicleInfoData vehicleInfo;
    public final int changed;

    public VehicleFoundVehicleDataLambda(VehicleInfoData vehicleInfoData, int changed, byte variant) {
        this.variant = variant;
        this.vehicleInfo = vehicleInfoData;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte currentVariant = variant;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Any non-zero byte, such as 1 or -3, goes to BuildLineComponents.
        switch (currentVariant) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                VehicleFoundVehicleDataComponentKt.VehicleFoundVehicleDataComponent(vehicleInfo, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int defaultChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                VehicleFoundVehicleDataComponentKt.BuildLineComponents(vehicleInfo, composer, defaultChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
