/*
 * Resolves a model-year component key for the view model's current service type. The selector byte
 * picks the ModelYearFromKey or ModelYearToKey key set. TypeAwareKt.applyTo then combines the
 * chosen set with the value held by the service-type state reached through the view model's
 * use-case provider.
 */
package com.welnezo.search.ui.screens.modelYear.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.modelYear.ModelYearFilterComponentKeys;

import kotlin.jvm.functions.Function0;

public final class ModelYearKeySelector implements Function0 {
    /**
     * Compared only against 0, so every other byte value selects the "to" key.
     */
    public final byte selector;
    /**
     * The view model is kept by reference, and its use-case provider is read on each invoke.
     */
    public final ModelYearFilterScreenViewModel viewModel;

    public ModelYearKeySelector(ModelYearFilterScreenViewModel viewModel, byte selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    // 0 resolves the "from" key, anything else the "to" key
    @Override
    public final Object invoke() {
        byte selector = this.selector;
        ModelYearFilterScreenViewModel viewModel = this.viewModel;
        switch (selector) {
            case 0:
                // The service type is fetched on every invoke, so the key reflects the state at
                // call time.
                return TypeAwareKt.applyTo(ModelYearFilterComponentKeys.ModelYearFromKey.INSTANCE.getKeys(),
                        viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            default:
                // Mirrors the 0 branch and differs only in passing ModelYearToKey's keys.
                return TypeAwareKt.applyTo(ModelYearFilterComponentKeys.ModelYearToKey.INSTANCE.getKeys(),
                        viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
        }
    }
}
