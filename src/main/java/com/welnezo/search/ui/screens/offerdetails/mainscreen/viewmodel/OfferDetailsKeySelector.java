/*
 * Resolves one of two offer-details component keys for the view model's current service type. The
 * selector byte picks between the OnlineSinceKeys and OffersWithPictures key objects. The chosen
 * object's own applyTo method is called on the service-type state value reached through the view
 * model's use-case provider.
 */
package com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.search.ui.screens.offerdetails.mainscreen.OfferDetailsFilterComponentKeys;

import kotlin.jvm.functions.Function0;

public final class OfferDetailsKeySelector implements Function0 {
    /**
     * Only 0 is matched, and any other byte selects the offers-with-pictures key.
     */
    public final byte selector;
    /**
     * The view model is kept by reference, and its useCaseProvider is read again on every invoke.
     */
    public final OfferDetailsFilterScreenViewModel viewModel;

    public OfferDetailsKeySelector(OfferDetailsFilterScreenViewModel viewModel, byte selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    // 0 resolves the online-since key, anything else the offers-with-pictures key
    @Override
    public final Object invoke() {
        byte selector = this.selector;
        OfferDetailsFilterScreenViewModel viewModel = this.viewModel;
        switch (selector) {
            case 0:
                // The service type is read at call time, so the key reflects the current state and
                // not the state when this selector was built.
                return OfferDetailsFilterComponentKeys.OnlineSinceKeys.INSTANCE.applyTo(viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            default:
                return OfferDetailsFilterComponentKeys.OffersWithPictures.INSTANCE.applyTo(viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
        }
    }
}
