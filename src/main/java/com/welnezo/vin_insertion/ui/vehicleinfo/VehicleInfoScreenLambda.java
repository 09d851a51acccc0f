/*
 * Restart lambda for the vehicle info screen: each invoke casts its first argument to Composer,
 * derives changed flags from the captured `changed` value and calls one of two composables with
 * the captured callbacks and vehicle data. The byte variant picks the target: 0 calls
 * handleVehicleFoundState, any other value calls VehicleFoundScreen. Fields are set once in the
 * constructor and read on every invoke.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.vin_insertion.domain.model.VehicleInfoData;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.VehicleFoundScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VehicleInfoScreenLambda
        implements Function2 {
    public final byte variant;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final VehicleInfoData vehicleInfo;
    public final int changed;

    public VehicleInfoScreenLambda(Function0 primaryAction, Function0 secondaryAction, VehicleInfoData vehicleInfoData, int changed, byte variant) {
        this.variant = variant;
        this.onPrimaryAction = primaryAction;
        this.onSecondaryAction = secondaryAction;
        this.vehicleInfo = vehicleInfoData;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte currentVariant = variant;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (currentVariant) {
            case 0:
                // The low bit is forced on before updateChangedFlags, so a captured `changed` of 0
                // becomes 1 and 4 becomes 5 on the way in.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                VehicleInfoScreenKt.handleVehicleFoundState(onPrimaryAction, onSecondaryAction, vehicleInfo, composer, changedFlags);
                return Unit.INSTANCE;
            // Any non-zero variant lands here, including negative bytes such as -1, so this branch
            // is the fallback for every value but 0.
            default:
                int defaultChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                VehicleFoundScreenKt.VehicleFoundScreen(onPrimaryAction, onSecondaryAction, vehicleInfo, composer, defaultChangedFlags);
                return Unit.INSTANCE;
        }

    }
}
