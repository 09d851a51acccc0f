/*
 * Holds several zero-argument callbacks in one Kotlin Function0 class, each returning one filter
 * key or key set resolved against the service type the view model holds. The byte kind picks the
 * callback, and invoke switches on it each time it runs. The class keeps no state of its own
 * beyond the two final fields set in the constructor. The service type is read through the view
 * model's use-case provider at call time, not captured when the object is built.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.condition.ConditionFilterScreenComponentKeys;
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreenComponentKeys;

import kotlin.jvm.functions.Function0;

public final class FilterKeyInvoker implements Function0 {
    // Selects which filter key is resolved for the current service type
    public final byte kind;
    /**
     * Only its use-case provider is used, to reach the service-type state on each invoke.
     */
    public final WarrantyAndHistoryViewModel viewModel;

    public FilterKeyInvoker(WarrantyAndHistoryViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Every branch fetches the service type value inside the case instead of once before the
        // switch, so each call sees the state's value at that moment.
        WarrantyAndHistoryViewModel warrantyAndHistoryViewModel = this.viewModel;
        switch (this.kind) {
            // The first three kinds pass a key set through TypeAwareKt.applyTo.
            case 0:
                return TypeAwareKt.applyTo(WarrantyAndHistoryFilterScreenComponentKeys.NumberOfOwnersFilterKey.INSTANCE.getKeys(), warrantyAndHistoryViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            case 1:
                return TypeAwareKt.applyTo(WarrantyAndHistoryFilterScreenComponentKeys.AccidentVehicleFilterKey.INSTANCE.getKeys(), warrantyAndHistoryViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            // Kind 2 takes its key set from the condition screen's key holder, not this screen's.
            case 2:
                return TypeAwareKt.applyTo(ConditionFilterScreenComponentKeys.ConditionFilterKey.INSTANCE.getKeys(), warrantyAndHistoryViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            // From here on each key object applies the service type itself, and its result is
            // returned.
            case 3:
                // Example: kind 5 reaches the WarrantyKey case below and returns
                // WarrantyKey.applyTo with the current service type.
                return WarrantyAndHistoryFilterScreenComponentKeys.NonSmokingVehicleFilterKey.INSTANCE.applyTo(warrantyAndHistoryViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            case 4:
                return WarrantyAndHistoryFilterScreenComponentKeys.FullServiceHistoryKey.INSTANCE.applyTo(warrantyAndHistoryViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            case 5:
                return WarrantyAndHistoryFilterScreenComponentKeys.WarrantyKey.INSTANCE.applyTo(warrantyAndHistoryViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            case 6:
                return WarrantyAndHistoryFilterScreenComponentKeys.HuAuKey.INSTANCE.applyTo(warrantyAndHistoryViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            case 7:
                return WarrantyAndHistoryFilterScreenComponentKeys.DekraSealKey.INSTANCE.applyTo(warrantyAndHistoryViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            // Kind is a byte, so any value outside 0 to 7, for example 8, 127 or -1, lands here
            // and resolves the seals key instead of throwing.
            default:
                return WarrantyAndHistoryFilterScreenComponentKeys.SealsKey.INSTANCE.applyTo(warrantyAndHistoryViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
        }
    }
}
