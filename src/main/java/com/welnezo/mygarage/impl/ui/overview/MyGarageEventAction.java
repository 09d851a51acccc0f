/*
 * Adapts a MyGarageViewModel to a no-argument Kotlin callback for the garage overview. invoke()
 * sends one singleton MyGarageContract event, chosen by the $actionIndex fixed at construction,
 * and returns Unit. The events cover bulk deletion (start, confirm, dismiss), closing the garage,
 * adding a car, entering or leaving delete mode, and selecting or deselecting all vehicles.
 */
package com.welnezo.mygarage.impl.ui.overview;

import com.welnezo.core.mvi.MviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MyGarageEventAction implements Function0 {
    public final byte $actionIndex;
    public final MyGarageViewModel viewModel;

    public MyGarageEventAction(MyGarageViewModel myGarageViewModel, byte actionIndex) {
        this.$actionIndex = actionIndex;
        this.viewModel = myGarageViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MviViewModel viewModel = this.viewModel;
        // Indices 0 through 7 map one-to-one to events. Any other value, including negatives,
        // falls to DeselectAllVehiclesClicked, so a new event needs its own case before the
        // default.
        switch (this.$actionIndex) {
            case 0:
                viewModel.setEvent(MyGarageContract.Event.DeleteSelectedVehiclesClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                viewModel.setEvent(MyGarageContract.Event.BulkDeleteConfirmed.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                viewModel.setEvent(MyGarageContract.Event.BulkDeleteDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                viewModel.setEvent(MyGarageContract.Event.CloseGarageClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                viewModel.setEvent(MyGarageContract.Event.AddCarClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                viewModel.setEvent(MyGarageContract.Event.DeleteModeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                viewModel.setEvent(MyGarageContract.Event.CancelDeleteModeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                viewModel.setEvent(MyGarageContract.Event.SelectAllVehiclesClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                viewModel.setEvent(MyGarageContract.Event.DeselectAllVehiclesClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
