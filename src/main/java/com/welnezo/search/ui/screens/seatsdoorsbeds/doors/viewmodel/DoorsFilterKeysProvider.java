/*
 * Supplies the doors filter key set for the doors screen, resolved against the view model's
 * service type. Variant 0 yields the DoorsFromKeys set and any other variant the DoorsToKeys set.
 * Both pass through TypeAwareKt.applyTo with the value held by the service type state.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.seatsdoorsbeds.SeatsDoorsBedsFilterComponentKeys;

import kotlin.jvm.functions.Function0;

public final class DoorsFilterKeysProvider implements Function0 {
    /**
     * Fixed at construction: 0 selects the from keys, and every other value selects the to keys.
     */
    public final byte variant;
    public final DoorsFilterScreenViewModel viewModel;

    public DoorsFilterKeysProvider(DoorsFilterScreenViewModel doorsFilterScreenViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = doorsFilterScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SeatsDoorsBedsFilterComponentKeys.DoorsFromKeys doorsFromKeys;
        byte variant = this.variant;
        DoorsFilterScreenViewModel doorsFilterScreenViewModel = this.viewModel;
        switch (variant) {
            case 0:
                doorsFromKeys = SeatsDoorsBedsFilterComponentKeys.DoorsFromKeys.INSTANCE;
                // The key is resolved against the service type current at call time, so a service
                // type change takes effect on the next call.
                return TypeAwareKt.applyTo(doorsFromKeys.getKeys(), doorsFilterScreenViewModel.getUseCaseProvider().getServiceTypeUseCase().getServiceTypeState().getValue());
            default:
                // Every variant other than 0 lands here, so any new variant value would also
                // return the to keys.
                return TypeAwareKt.applyTo(SeatsDoorsBedsFilterComponentKeys.DoorsToKeys.INSTANCE.getKeys(), doorsFilterScreenViewModel.getUseCaseProvider().getServiceTypeUseCase().getServiceTypeState().getValue());
        }
    }
}
