/*
 * Serves as one callback for the dealer-selection view model, with variant choosing the role. With
 * variant 0 it acts as a state builder: it returns a fresh initial state made only from the view
 * model's selectedDealers and selectedTimes. With any other value it takes an event, passes it to
 * the view model's setEvent and returns Unit.
 */
package com.welnezo.directsales.multipledealers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultipleDealersStateHandler implements Function1 {

    // 0 rebuilds the initial state, any other value forwards an event.
    public final byte variant;
    public final MultipleDealersViewModel viewModel;

    public MultipleDealersStateHandler(MultipleDealersViewModel multipleDealersViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = multipleDealersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        MultipleDealersViewModel multipleDealersViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // The cast still runs, so passing something other than a State throws
                // ClassCastException even though the result depends only on the view model.
                MultipleDealersContract.State it = (MultipleDealersContract.State) p0;
                return MultipleDealersStateKt.createInitialState(multipleDealersViewModel.selectedDealers, multipleDealersViewModel.selectedTimes);
            default:
                MultipleDealersContract.Event event = (MultipleDealersContract.Event) p0;
                // The event is cast before it is forwarded, so a wrong argument type fails here
                // rather than inside setEvent.
                multipleDealersViewModel.setEvent(event);
                return Unit.INSTANCE;
        }
    }
}
