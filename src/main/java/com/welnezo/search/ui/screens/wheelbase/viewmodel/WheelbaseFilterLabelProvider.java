/*
 * Supplies values for the wheelbase filter screen as a Kotlin no-argument callback, computed from
 * view model state on each call. Kinds 0 and 1 apply the from or to component key to the current
 * service type state value. Any other kind looks up the unit of the search parameter named by the
 * view model's from key and falls back to the one named by its to key.
 */
package com.welnezo.search.ui.screens.wheelbase.viewmodel;

import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.search.ui.screens.wheelbase.WheelbaseFilterComponentKeys;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class WheelbaseFilterLabelProvider implements Function0 {
    // Selects which value is produced: the from key, the to key or the unit.
    public final byte kind;
    public final WheelbaseFilterScreenViewModel viewModel;

    public WheelbaseFilterLabelProvider(WheelbaseFilterScreenViewModel wheelbaseFilterScreenViewModel, byte b) {
        this.kind = b;
        this.viewModel = wheelbaseFilterScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String unit;
        // Stays null unless the to key fallback finds a usable unit, so the unit case can return
        // null.
        String str = null;
        switch (this.kind) {
            case 0:
                return WheelbaseFilterComponentKeys.WheelbaseFromKey.INSTANCE.applyTo(this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            case 1:
                return WheelbaseFilterComponentKeys.WheelbaseToKey.INSTANCE.applyTo(this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            default:
                WheelbaseFilterScreenViewModel wheelbaseFilterScreenViewModel = this.viewModel;
                VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider = wheelbaseFilterScreenViewModel.optionsProvider;
                // Both keys are read when invoke runs, not at construction, so the unit follows
                // later changes to the keys.
                VehicleSearchParameter vehicleSearchParameterFor = vehicleSearchParameterOptionsProvider.getVehicleSearchParameterFor((String) wheelbaseFilterScreenViewModel.fromKey.getValue());
                // A missing parameter, a null unit and a blank unit are all treated alike; e.g. a
                // from unit of "  " with a to unit of "cm" returns "cm", and both blank returns
                // null.
                if (vehicleSearchParameterFor == null || (unit = vehicleSearchParameterFor.getUnit()) == null) {
                    unit = null;
                } else if (StringsKt.isBlank(unit)) {
                    unit = null;
                }
                if (unit != null) {
                    return unit;
                }
                VehicleSearchParameter vehicleSearchParameterFor2 = vehicleSearchParameterOptionsProvider.getVehicleSearchParameterFor((String) wheelbaseFilterScreenViewModel.toKey.getValue());
                if (vehicleSearchParameterFor2 != null) {
                    String unit2 = vehicleSearchParameterFor2.getUnit();
                    if (unit2 != null && !StringsKt.isBlank(unit2)) {
                        str = unit2;
                    }
                }
                return str;
        }
    }
}
