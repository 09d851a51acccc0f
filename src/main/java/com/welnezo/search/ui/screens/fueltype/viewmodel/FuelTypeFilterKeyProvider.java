/*
 * Yields a component key on demand for FuelTypeFilterScreenViewModel. Each invoke reads the
 * current service type from the view model's use case and applies it to a key set chosen by the
 * byte id.
 */
package com.welnezo.search.ui.screens.fueltype.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.fueltype.FuelTypeFilterComponentKeys;

import kotlin.jvm.functions.Function0;

public final class FuelTypeFilterKeyProvider implements Function0 {
    public final byte id;

    public final FuelTypeFilterScreenViewModel viewModel;

    public FuelTypeFilterKeyProvider(FuelTypeFilterScreenViewModel fuelTypeFilterScreenViewModel, byte id) {
        this.id = id;
        this.viewModel = fuelTypeFilterScreenViewModel;
    }

    @Override
    public final Object invoke() {
        // Id 0 selects the fuel type keys; every other id selects the electric range keys.
        switch (this.id) {
            case 0:
                return TypeAwareKt.applyTo(FuelTypeFilterComponentKeys.FuelTypeKeys.INSTANCE.getKeys(), this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            default:
                return TypeAwareKt.applyTo(FuelTypeFilterComponentKeys.ElectricRangeKeys.INSTANCE.getKeys(), this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
        }
    }
}
