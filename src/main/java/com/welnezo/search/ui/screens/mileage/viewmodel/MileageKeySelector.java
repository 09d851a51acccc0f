/*
 * Turns the mileage view model's current service type into a mileage component key. The selector
 * byte picks between the MileageKeysFrom and MileageKeysTo key sets. TypeAwareKt.applyTo then
 * applies the chosen set to the service type value read through the view model's use-case
 * provider.
 */
package com.welnezo.search.ui.screens.mileage.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.mileage.MileageComponentKeys;

import kotlin.jvm.functions.Function0;

public final class MileageKeySelector implements Function0 {
    /**
     * Only the value 0 is matched; 1, 2 or any negative byte all reach the default branch.
     */
    public final byte selector;
    /**
     * Held by reference; invoke reads its useCaseProvider on each call.
     */
    public final MileageFilterScreenViewModel viewModel;

    public MileageKeySelector(MileageFilterScreenViewModel viewModel, byte selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    // 0 resolves the "from" key, anything else the "to" key
    @Override
    public final Object invoke() {
        byte selector = this.selector;
        MileageFilterScreenViewModel viewModel = this.viewModel;
        switch (selector) {
            case 0:
                // The service type is read on every invoke rather than captured at construction.
                return TypeAwareKt.applyTo(MileageComponentKeys.MileageKeysFrom.INSTANCE.getKeys(),
                        viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            default:
                // Same lookup as the 0 branch; only the key set passed to applyTo differs.
                return TypeAwareKt.applyTo(MileageComponentKeys.MileageKeysTo.INSTANCE.getKeys(),
                        viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
        }
    }
}
