/*
 * Adapts a GarageVehicleDetailViewModel to a one-argument Kotlin callback for the mileage editor's
 * text inputs. invoke() casts its argument to String, wraps it in a change event selected by
 * $actionIndex, sends it to the view model and returns Unit. Index 0 yields
 * MileageEditorMileageChanged; every other value yields MileageEditorAnnualMileageChanged.
 */
package com.welnezo.mygarage.impl.ui.detail;

import com.welnezo.core.mvi.MviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MileageEditorInputAction implements Function1 {
    public final byte $actionIndex;
    public final GarageVehicleDetailViewModel viewModel;

    public MileageEditorInputAction(GarageVehicleDetailViewModel garageVehicleDetailViewModel, byte actionIndex) {
        this.$actionIndex = actionIndex;
        this.viewModel = garageVehicleDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MviViewModel viewModel = this.viewModel;
        switch (this.$actionIndex) {
            case 0:
                String value = (String) obj;
                // getClass() on a null string throws NullPointerException, so null input stops
                // here before any event is built; a non-String argument has already failed the
                // cast above with ClassCastException.
                value.getClass();
                viewModel.setEvent(new GarageVehicleDetailContract.Event.MileageEditorMileageChanged(value));
                return Unit.INSTANCE;
            default:
                String value2 = (String) obj;
                value2.getClass();
                viewModel.setEvent(new GarageVehicleDetailContract.Event.MileageEditorAnnualMileageChanged(value2));
                return Unit.INSTANCE;
        }
    }
}
