/*
 * Computes on demand the from or to power filter key for a PowerFilterScreenViewModel, with the
 * kind byte selecting which. Each invoke reads the current service type from the view model's use
 * case provider, so the key follows service type changes instead of being fixed when the supplier
 * is created.
 */
package com.welnezo.search.ui.screens.power.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.power.PowerFilterComponentKeys;

import kotlin.jvm.functions.Function0;

public final class PowerFilterKeysSupplier implements Function0 {
    public final byte kind;
    public final PowerFilterScreenViewModel viewModel;

    public PowerFilterKeysSupplier(PowerFilterScreenViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // 0: "from" key, otherwise: "to" key
        switch (this.kind) {
            case 0:
                // applyTo picks the key for the service type read from the use case provider.
                return TypeAwareKt.applyTo(PowerFilterComponentKeys.PowerFromKeys.INSTANCE.getKeys(),
                        this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            // Every kind except 0 takes this branch and returns the to-key.
            default:
                return TypeAwareKt.applyTo(PowerFilterComponentKeys.PowerToKeys.INSTANCE.getKeys(),
                        this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
        }
    }
}
