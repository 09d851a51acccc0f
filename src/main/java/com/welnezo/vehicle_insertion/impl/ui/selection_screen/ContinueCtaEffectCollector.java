/*
 * Reacts to selection-screen effects collected from a flow: a continue-button effect hands its
 * UserVehicleSelection to the onVehicleSelected callback and then sends OnDoneProcessed to the
 * view model. The callback always runs before the event is set, within the same emit call.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen;

import androidx.transition.g0;

import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

public final class ContinueCtaEffectCollector implements FlowCollector {

    public final Function1 $onVehicleSelected;
    public final VehicleInsertionViewModel viewModel;

    public ContinueCtaEffectCollector(VehicleInsertionViewModel vehicleInsertionViewModel, Function1 function1) {
        this.$onVehicleSelected = function1;
        this.viewModel = vehicleInsertionViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // The unchecked cast means any value that is not a SelectionScreenContract.Effect throws
        // ClassCastException before the type check below.
        SelectionScreenContract.Effect effect = (SelectionScreenContract.Effect) value;
        Unit unit = Unit.INSTANCE;
        if (effect instanceof SelectionScreenContract.Effect.ContinueCTAClicked) {
            SelectionScreenContract.Effect.ContinueCTAClicked continueCTAClicked = (SelectionScreenContract.Effect.ContinueCTAClicked) effect;
            UserVehicleSelection userVehicleSelection = continueCTAClicked.getUserVehicleSelection();
            this.$onVehicleSelected.invoke(userVehicleSelection);
            this.viewModel.setEvent(SelectionScreenContract.Event.OnDoneProcessed.INSTANCE);
            // Returning Unit completes this emission so collection can go on to the next effect.
            return unit;
        }
        // No other effect type is expected here
        g0.q();
        return null;
    }
}
