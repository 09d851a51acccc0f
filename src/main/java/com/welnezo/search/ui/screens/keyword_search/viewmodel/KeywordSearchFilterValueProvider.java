/*
 * Produces a value for the keyword search screen on demand. Selector 0 gives the keyword key as a
 * String for the current service type, and any other selector looks up the vehicle search
 * parameter for the view model's current key.
 */
package com.welnezo.search.ui.screens.keyword_search.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.keyword_search.KeywordSearchFilterComponentKeys;

import kotlin.jvm.functions.Function0;

public final class KeywordSearchFilterValueProvider implements Function0 {
    // Chooses which value of the view model is produced.
    public final byte selector;
    public final KeywordSearchFilterScreenViewModel viewModel;

    public KeywordSearchFilterValueProvider(KeywordSearchFilterScreenViewModel viewModel, byte selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        KeywordSearchFilterScreenViewModel viewModel = this.viewModel;
        switch (selector) {
            case 0:
                return (String) TypeAwareKt.applyTo(KeywordSearchFilterComponentKeys.KeywordSearchKey.INSTANCE.getKeys(), viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            default:
                // The key is read at call time, so the lookup follows the latest key. A key value
                // that is not a String fails the cast with ClassCastException.
                return viewModel.useCaseProvider.getOptionsProvider().getVehicleSearchParameterFor((String) viewModel.key.getValue());
        }
    }
}
