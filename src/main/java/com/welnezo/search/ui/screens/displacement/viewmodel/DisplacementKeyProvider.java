/*
 * Resolves one displacement filter key on demand by applying a key object to the service type
 * currently held in the view model's use case state.
 */
package com.welnezo.search.ui.screens.displacement.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.search.ui.screens.displacement.DisplacementFromKey;
import com.welnezo.search.ui.screens.displacement.DisplacementToKey;

import kotlin.jvm.functions.Function0;

/* Supplies the displacement filter key for the current service type: kind 0 is the "from" key, any other the "to" key. */
public final class DisplacementKeyProvider implements Function0 {
    public final byte kind;
    public final DisplacementFilterScreenViewModel viewModel;

    public DisplacementKeyProvider(DisplacementFilterScreenViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The service type is read again on every call, so the key follows service type changes
        // made after this object was created. Any kind other than 0, for example 1 or 7, yields
        // the to key.
        switch (kind) {
            case 0:
                return DisplacementFromKey.INSTANCE.applyTo(viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            default:
                return DisplacementToKey.INSTANCE.applyTo(viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
        }
    }
}
