/*
 * Supplies, on demand, either a price input checker or the filter key string for one leasing
 * filter, chosen by the byte given at construction. Each invoke call reads the view model's
 * current service type from its use case provider and applies the chosen key object's key set to
 * it. The returned key therefore follows the service type at call time, not the value when this
 * object was built. Nothing is cached between calls.
 */
package com.welnezo.search.ui.screens.leasing.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.leasing.LeasingAvailableNowKey;
import com.welnezo.search.ui.screens.leasing.LeasingContractDurationFromKey;
import com.welnezo.search.ui.screens.leasing.LeasingContractDurationToKey;
import com.welnezo.search.ui.screens.leasing.LeasingEnvironmentalBonusKey;
import com.welnezo.search.ui.screens.leasing.LeasingMileageFromKey;
import com.welnezo.search.ui.screens.leasing.LeasingRateFromKey;
import com.welnezo.search.ui.screens.leasing.LeasingRateToKey;
import com.welnezo.search.ui.screens.leasing.LeasingTradeInBonusKey;
import com.welnezo.search.ui.screens.leasing.OnlyLeasingKey;
import com.welnezo.search.validator.range.ValidatorConfig;

import kotlin.jvm.functions.Function0;

public final class LeasingFilterKeyLookup implements Function0<Object> {
    /**
     * Selects the branch of invoke: 0 for the checker, 1 to 8 for specific leasing keys, and any
     * other value for the trade-in bonus key.
     */
    public final byte type;
    public final LeasingFilterScreenViewModel viewModel;

    public LeasingFilterKeyLookup(LeasingFilterScreenViewModel viewModel, byte type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        switch (this.type) {
            case 0:
                // A new checker is made on each call through the view model's factory, so repeated
                // calls never share one instance created here.
                return this.viewModel.priceInputCheckerFactory.create(new ValidatorConfig(100, false, 2, null));
            case 1:
                LeasingFilterScreenViewModel leasingFilterScreenViewModel = this.viewModel;
                // applyTo resolves the key set against the service type current at this call; the
                // cast to String throws ClassCastException if applyTo yields anything else.
                obj = TypeAwareKt.applyTo(OnlyLeasingKey.INSTANCE.getKeys(), leasingFilterScreenViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
                return (String) obj;
            case 2:
                LeasingFilterScreenViewModel leasingFilterScreenViewModel2 = this.viewModel;
                obj = TypeAwareKt.applyTo(LeasingRateFromKey.INSTANCE.getKeys(), leasingFilterScreenViewModel2.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
                return (String) obj;
            case 3:
                LeasingFilterScreenViewModel leasingFilterScreenViewModel3 = this.viewModel;
                obj = TypeAwareKt.applyTo(LeasingRateToKey.INSTANCE.getKeys(), leasingFilterScreenViewModel3.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
                return (String) obj;
            case 4:
                LeasingFilterScreenViewModel leasingFilterScreenViewModel4 = this.viewModel;
                obj = TypeAwareKt.applyTo(LeasingContractDurationFromKey.INSTANCE.getKeys(), leasingFilterScreenViewModel4.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
                return (String) obj;
            case 5:
                LeasingFilterScreenViewModel leasingFilterScreenViewModel5 = this.viewModel;
                obj = TypeAwareKt.applyTo(LeasingContractDurationToKey.INSTANCE.getKeys(), leasingFilterScreenViewModel5.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
                return (String) obj;
            case 6:
                LeasingFilterScreenViewModel leasingFilterScreenViewModel6 = this.viewModel;
                obj = TypeAwareKt.applyTo(LeasingMileageFromKey.INSTANCE.getKeys(), leasingFilterScreenViewModel6.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
                return (String) obj;
            case 7:
                LeasingFilterScreenViewModel leasingFilterScreenViewModel7 = this.viewModel;
                obj = TypeAwareKt.applyTo(LeasingAvailableNowKey.INSTANCE.getKeys(), leasingFilterScreenViewModel7.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
                return (String) obj;
            case 8:
                LeasingFilterScreenViewModel leasingFilterScreenViewModel8 = this.viewModel;
                obj = TypeAwareKt.applyTo(LeasingEnvironmentalBonusKey.INSTANCE.getKeys(), leasingFilterScreenViewModel8.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
                return (String) obj;
            // Reached by 9 and by every other unmatched byte, including negatives, so an
            // out-of-range type still returns the trade-in bonus key rather than failing.
            default:
                LeasingFilterScreenViewModel leasingFilterScreenViewModel9 = this.viewModel;
                obj = TypeAwareKt.applyTo(LeasingTradeInBonusKey.INSTANCE.getKeys(), leasingFilterScreenViewModel9.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
                return (String) obj;
        }
    }
}
