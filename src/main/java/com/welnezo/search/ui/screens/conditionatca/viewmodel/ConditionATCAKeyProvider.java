/*
 * Resolves one filter key string for the ATCA condition screen when invoked. Each call reads the
 * service type current at that moment from the view model's use-case provider. It applies the
 * selected TypeAware key set to that service type, so the key follows service type changes between
 * calls.
 */
package com.welnezo.search.ui.screens.conditionatca.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.conditionatca.ConditionATCAFilterScreenComponentKeys;

import kotlin.jvm.functions.Function0;

// Resolves the component key for the current service type: 0 usage filter, any other seals.
public final class ConditionATCAKeyProvider implements Function0 {
    /**
     * Fixed at construction; it selects the key set used by invoke.
     */
    public final byte keyIndex;
    public final ConditionATCAFilterScreenViewModel viewModel;

    public ConditionATCAKeyProvider(ConditionATCAFilterScreenViewModel conditionATCAFilterScreenViewModel, byte b) {
        this.keyIndex = b;
        this.viewModel = conditionATCAFilterScreenViewModel;
    }

    @Override
    public final Object invoke() {
        // keyIndex 1, or any negative byte, takes the default branch.
        switch(this.keyIndex) {
            case 0:
                ConditionATCAFilterScreenViewModel.Companion companion = ConditionATCAFilterScreenViewModel.Companion;
                // The value from applyTo is cast to String, so callers receive a String or null. A
                // non-String value would throw ClassCastException here.
                return (String) TypeAwareKt.applyTo(ConditionATCAFilterScreenComponentKeys.UsageFilterKey.INSTANCE.getKeys(), this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            default:
                ConditionATCAFilterScreenViewModel.Companion companion2 = ConditionATCAFilterScreenViewModel.Companion;
                return (String) TypeAwareKt.applyTo(ConditionATCAFilterScreenComponentKeys.SealsKey.INSTANCE.getKeys(), this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
        }
    }
}
