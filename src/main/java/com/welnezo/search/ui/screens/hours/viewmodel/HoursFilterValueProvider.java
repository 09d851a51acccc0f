/*
 * Computes one value for the hours filter screen on demand from its view model. The selector picks
 * the current service type, or the from or to component key for that service type.
 */
package com.welnezo.search.ui.screens.hours.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.search.ui.screens.hours.HoursFilterComponentKeys;

import kotlin.jvm.functions.Function0;

public final class HoursFilterValueProvider implements Function0 {
    // Chooses which value of the view model is produced.
    public final byte selector;
    public final HoursFilterScreenViewModel viewModel;

    public HoursFilterValueProvider(HoursFilterScreenViewModel viewModel, byte selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        HoursFilterScreenViewModel viewModel = this.viewModel;
        // Values are read when invoke runs, not at construction, so a later change of service type
        // is reflected. Selector 0 reads the use case's state, while 1 and any other value read
        // the view model's own serviceType.
        switch (selector) {
            case 0:
                return viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue();
            case 1:
                return HoursFilterComponentKeys.HoursFromKey.INSTANCE.applyTo((ServiceType) viewModel.serviceType.getValue());
            default:
                return HoursFilterComponentKeys.HoursToKey.INSTANCE.applyTo((ServiceType) viewModel.serviceType.getValue());
        }
    }
}
