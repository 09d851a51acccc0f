/*
 * Re-runs one of two vehicle-not-found composables when Compose invokes it with a composer: kind 0
 * calls showSubtitle, and any other kind calls showHeadline. Both calls get the stored screen type
 * and the stored flags.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VehicleNotFoundLambda implements Function2 {
    /**
     * The selector: 0 leads to showSubtitle, and every other value falls into the default branch,
     * which calls showHeadline.
     */
    public final byte kind;
    public final VehicleNotFoundScreenType screenType;
    public final int flags;

    public VehicleNotFoundLambda(VehicleNotFoundScreenType vehicleNotFoundScreenType, int n, byte by) {
        this.kind = by;
        this.screenType = vehicleNotFoundScreenType;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        byte by = this.kind;
        ((Integer) n).intValue();
        switch (by) {
            default: {
                // Bit 0 is ORed into the stored flags before the Compose runtime's
                // updateChangedFlags adjusts them for the re-invoked call, so stored flags of 4 go
                // in as 5. The subtitle path below does the same.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                VehicleNotFoundScreenKt.showHeadline(this.screenType, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 0:
        }
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        VehicleNotFoundScreenKt.showSubtitle(this.screenType, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
