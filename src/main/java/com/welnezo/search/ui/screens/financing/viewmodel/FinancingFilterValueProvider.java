/*
 * Computes values on demand for FinancingFilterScreenViewModel, with the byte id choosing one of
 * three: a price input checker, or the from or to component key for the current service type.
 */
package com.welnezo.search.ui.screens.financing.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.financing.FinancingFilterComponentKeys;
import com.welnezo.search.validator.range.ValidatorConfig;

import kotlin.jvm.functions.Function0;

public final class FinancingFilterValueProvider implements Function0 {

    public final byte id;

    public final FinancingFilterScreenViewModel viewModel;

    public FinancingFilterValueProvider(FinancingFilterScreenViewModel viewModel, byte b) {
        this.id = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Every call creates a new checker from the view model's factory with this fixed
                // validator configuration.
                return this.viewModel.priceInputCheckerFactory.create(new ValidatorConfig(100, false, 2, null));
            case 1:
                // The service type is read from its state at invoke time, so the key returned by
                // applyTo follows the current value; the result is cast to String.
                return (String) TypeAwareKt.applyTo(FinancingFilterComponentKeys.FinancingFromKeys.INSTANCE.getKeys(), this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            default:
                return (String) TypeAwareKt.applyTo(FinancingFilterComponentKeys.FinancingToKeys.INSTANCE.getKeys(), this.viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
        }
    }
}
