/*
 * Replays a VehicleDetailsPicker call for one row, using the stored view model, dependencies and
 * back callback together with the Composer it receives. Both branches of invoke do the same thing,
 * so the variant byte does not change the result.
 */
package com.welnezo.vehicle_insertion.impl.ui.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.vehicle_insertion.impl.domain.VehicleDetailRow;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.UiDependenciesProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VehicleDetailRowContent implements Function2 {
    public final byte variant;
    /**
     * These are the Compose change flags of the first call. invoke sets their lowest bit before
     * passing them through updateChangedFlags.
     */
    public final int changed;
    public final UiDependenciesProvider dependencies;
    /**
     * Handed to the picker unchanged; this class never calls it itself.
     */
    public final Function0<Unit> onBack;
    public final VehicleDetailRow row;
    public final VehicleDetailsViewModel viewModel;

    public VehicleDetailRowContent(VehicleDetailRow vehicleDetailRow, VehicleDetailsViewModel viewModel, UiDependenciesProvider uiDependenciesProvider, Function0<Unit> function0, int changed, byte variant) {
        this.variant = variant;
        this.row = vehicleDetailRow;
        this.viewModel = viewModel;
        this.dependencies = uiDependenciesProvider;
        this.onBack = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 and every other value reach the same call with the same arguments. For
        // example, variants 0 and 5 both run VehicleDetailsPicker(row, viewModel, dependencies,
        // onBack, composer, updateChangedFlags(changed | 1)).
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer and the second a Number. The number is
                // unboxed but ignored, since the stored flags are used instead.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                VehicleDetailRow vehicleDetailRow = this.row;
                VehicleDetailsViewModel vehicleDetailsViewModel = this.viewModel;
                UiDependenciesProvider uiDependenciesProvider = this.dependencies;
                Function0<Unit> function0 = this.onBack;
                GarageVehicleDetailsFragmentKt.VehicleDetailsPicker(vehicleDetailRow, vehicleDetailsViewModel, uiDependenciesProvider, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                VehicleDetailRow vehicleDetailRow2 = this.row;
                VehicleDetailsViewModel vehicleDetailsViewModel2 = this.viewModel;
                UiDependenciesProvider uiDependenciesProvider2 = this.dependencies;
                Function0<Unit> function02 = this.onBack;
                GarageVehicleDetailsFragmentKt.VehicleDetailsPicker(vehicleDetailRow2, vehicleDetailsViewModel2, uiDependenciesProvider2, function02, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
