/*
 * Resolves, on demand, the from or to component key for FirstRegistrationFilterScreenViewModel,
 * with the byte id making the choice; applyTo combines the chosen key set with the service type
 * held in the view model's use case state.
 */
package com.welnezo.search.ui.screens.firstregistration.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.firstregistration.FirstRegistrationFilterComponentKeys;

import kotlin.jvm.functions.Function0;

public final class FirstRegistrationFilterKeyProvider implements Function0 {
    public final byte id;

    public final FirstRegistrationFilterScreenViewModel viewModel;

    public FirstRegistrationFilterKeyProvider(FirstRegistrationFilterScreenViewModel firstRegistrationFilterScreenViewModel, byte id) {
        this.id = id;
        this.viewModel = firstRegistrationFilterScreenViewModel;
    }

    @Override
    public final Object invoke() {
        // Id 0 returns the from key; any other id, not only 1, returns the to key. Unlike the
        // financing provider, the result is returned as an Object with no String cast.
        switch (this.id) {
            case 0:
                // The service type is looked up on each invoke, so the key tracks the current
                // state.
                return TypeAwareKt.applyTo(FirstRegistrationFilterComponentKeys.FirstRegistrationFromKey.INSTANCE.getKeys(), this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            default:
                return TypeAwareKt.applyTo(FirstRegistrationFilterComponentKeys.FirstRegistrationToKey.INSTANCE.getKeys(), this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
        }
    }
}
