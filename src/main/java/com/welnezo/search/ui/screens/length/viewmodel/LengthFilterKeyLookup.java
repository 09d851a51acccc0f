/*
 * Returns the length filter key for the view model's current service type, reading that type
 * afresh on each invoke call. Type 0 yields the lower-bound key and any other byte the upper-bound
 * key.
 */
package com.welnezo.search.ui.screens.length.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.search.ui.screens.length.LengthFilterComponentKeys;

import kotlin.jvm.functions.Function0;

public final class LengthFilterKeyLookup implements Function0<Object> {
    public final byte type;
    public final LengthFilterScreenViewModel viewModel;

    public LengthFilterKeyLookup(LengthFilterScreenViewModel viewModel, byte type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No byte fails here: every unmatched value falls through to the upper-bound key.
        switch (this.type) {
            case 0:
                return LengthFilterComponentKeys.LengthFromKey.INSTANCE.applyTo(this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            default:
                return LengthFilterComponentKeys.LengthToKey.INSTANCE.applyTo(this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
        }
    }
}
