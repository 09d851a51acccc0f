/*
 * Lazily supplies label data for the axle filter view model, choosing by variant what to compute
 * at call time. Variant 0 applies the axle component keys to the current service type, 1 returns
 * the singular axle label translation, and any other value returns the plural axles label
 * translation.
 */
package com.welnezo.search.ui.screens.axle.viewmodel;

import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.axle.AxlesFilterComponentKeys;

import kotlin.jvm.functions.Function0;

public final class AxlesFilterLabelSupplier implements Function0 {
    public final byte variant;
    /**
     * Only its use case provider and translations are read, and only inside invoke, so each call
     * reflects the view model's state at that moment.
     */
    public final AxlesFilterScreenViewModel viewModel;

    public AxlesFilterLabelSupplier(AxlesFilterScreenViewModel axlesFilterScreenViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = axlesFilterScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AxlesFilterScreenViewModel axlesFilterScreenViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // getValue reads the service type state when invoke runs, so repeated calls can
                // return different key sets if the service type changes.
                return TypeAwareKt.applyTo(AxlesFilterComponentKeys.INSTANCE.getKeys(), axlesFilterScreenViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            case 1:
                return axlesFilterScreenViewModel.translations.get(ConstantsTranslationKeys.SEARCH_MASK_AXLE_LABEL);
            default:
                return axlesFilterScreenViewModel.translations.get(ConstantsTranslationKeys.SEARCH_MASK_AXLES_LABEL);
        }
    }
}
