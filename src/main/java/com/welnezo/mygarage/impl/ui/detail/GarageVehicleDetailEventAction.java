/*
 * Adapts a GarageVehicleDetailViewModel to a no-argument Kotlin callback. Each instance holds the
 * view model and a fixed $actionIndex. invoke() hands the view model one singleton event chosen by
 * that index, then returns Unit. This lets one class serve several detail-screen actions: closing,
 * selling, deleting the vehicle, and updating, dismissing or saving mileage.
 */
package com.welnezo.mygarage.impl.ui.detail;

import com.welnezo.core.mvi.MviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GarageVehicleDetailEventAction implements Function0 {
    /**
     * Fixed at construction and read only in invoke(). Values 0 and 1 both send DetailClosed, and
     * any value from 6 up, or any negative byte, falls to MileageEditorSaved.
     */
    public final byte $actionIndex;
    public final GarageVehicleDetailViewModel viewModel;

    public GarageVehicleDetailEventAction(GarageVehicleDetailViewModel garageVehicleDetailViewModel, byte actionIndex) {
        this.$actionIndex = actionIndex;
        this.viewModel = garageVehicleDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Held as the MviViewModel base type so that setEvent is reached through it; this callback
        // only forwards and keeps the event nowhere itself.
        MviViewModel viewModel = this.viewModel;
        switch (this.$actionIndex) {
            case 0:
                viewModel.setEvent(GarageVehicleDetailContract.Event.DetailClosed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                viewModel.setEvent(GarageVehicleDetailContract.Event.DetailClosed.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                viewModel.setEvent(GarageVehicleDetailContract.Event.SellClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                viewModel.setEvent(GarageVehicleDetailContract.Event.DeleteSelectedVehicleClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                viewModel.setEvent(GarageVehicleDetailContract.Event.UpdateMileageClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                viewModel.setEvent(GarageVehicleDetailContract.Event.MileageEditorDismissed.INSTANCE);
                return Unit.INSTANCE;
            default:
                viewModel.setEvent(GarageVehicleDetailContract.Event.MileageEditorSaved.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
