/*
 * One no-argument callback type serves the seats, doors and beds filter view model in eight roles,
 * selected by a byte. Variant 0 sends BottomSheetDismissed to the view model and returns Unit.
 * Variants 1 to 6 return the from or to key sets for seats, doors and beds, passed through
 * TypeAwareKt.applyTo. Any other value returns the bed type keys. The result is typed Object, so a
 * caller must know which variant it holds to treat the result as Unit or as keys.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.subscreens;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.seatsdoorsbeds.SeatsDoorsBedsFilterComponentKeys;
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterScreenContract;
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeatsDoorsBedsFilterKeyProvider implements Function0 {
    /**
     * Fixed at construction; SeatsDoorsBedsScreenContent builds this with 0 and uses it as the
     * header's dismiss callback.
     */
    public final byte variant;
    public final SeatsDoorsBedsFilterViewModel viewModel;

    public SeatsDoorsBedsFilterKeyProvider(SeatsDoorsBedsFilterViewModel seatsDoorsBedsFilterViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = seatsDoorsBedsFilterViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SeatsDoorsBedsFilterComponentKeys.BedTypeKeys bedTypeKeys;
        byte variant = this.variant;
        SeatsDoorsBedsFilterViewModel seatsDoorsBedsFilterViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // This is the only branch that changes view model state; the key branches only
                // read the service type state's value at invocation.
                seatsDoorsBedsFilterViewModel.setEvent(SeatsDoorsBedsFilterScreenContract.Event.BottomSheetDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return TypeAwareKt.applyTo(SeatsDoorsBedsFilterComponentKeys.SeatsFromKeys.INSTANCE.getKeys(), seatsDoorsBedsFilterViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            case 2:
                return TypeAwareKt.applyTo(SeatsDoorsBedsFilterComponentKeys.SeatsToKeys.INSTANCE.getKeys(), seatsDoorsBedsFilterViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            case 3:
                return TypeAwareKt.applyTo(SeatsDoorsBedsFilterComponentKeys.DoorsFromKeys.INSTANCE.getKeys(), seatsDoorsBedsFilterViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            case 4:
                return TypeAwareKt.applyTo(SeatsDoorsBedsFilterComponentKeys.DoorsToKeys.INSTANCE.getKeys(), seatsDoorsBedsFilterViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            case 5:
                return TypeAwareKt.applyTo(SeatsDoorsBedsFilterComponentKeys.BedsFromKeys.INSTANCE.getKeys(), seatsDoorsBedsFilterViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            case 6:
                return TypeAwareKt.applyTo(SeatsDoorsBedsFilterComponentKeys.BedsToKeys.INSTANCE.getKeys(), seatsDoorsBedsFilterViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            // Bed type keys are resolved through their own applyTo.
            default:
                // Reached for 7 and for every other value not matched above, including negative
                // bytes.
                bedTypeKeys = SeatsDoorsBedsFilterComponentKeys.BedTypeKeys.INSTANCE;
                return bedTypeKeys.applyTo(seatsDoorsBedsFilterViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
        }
    }
}
