/*
 * Applies the garage entry source to a freshly obtained view model, with the kind byte choosing
 * which of three view model types the first argument is cast to. The overview model only gets its
 * tracking initialized. The vehicle detail and add vehicle models receive both the entry source
 * and the SavedStateHandle. A kind that does not match the passed view model makes the cast throw
 * ClassCastException.
 */
package com.welnezo.mygarage.impl.ui;

import androidx.lifecycle.SavedStateHandle;

import com.welnezo.mygarage.impl.tracking.GarageEntrySource;
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleViewModel;
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailViewModel;
import com.welnezo.mygarage.impl.ui.overview.MyGarageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelInitializer implements Function2 {
    // 0: overview, 1: vehicle detail, otherwise: add vehicle
    public final byte kind;
    /**
     * Entry source captured at construction and passed to whichever initializer the kind selects.
     */
    public final GarageEntrySource entrySource;

    public ViewModelInitializer(GarageEntrySource garageEntrySource, byte kind) {
        this.kind = kind;
        this.entrySource = garageEntrySource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object viewModel, Object handle) {
        GarageEntrySource garageEntrySource = this.entrySource;
        switch (this.kind) {
            case 0:
                MyGarageViewModel myGarageViewModel = (MyGarageViewModel) viewModel;
                SavedStateHandle savedStateHandle = (SavedStateHandle) handle;
                // Calling getClass on each argument throws NullPointerException for a null view
                // model or handle before any initialization runs. The overview case checks the
                // handle this way but does not use it further.
                myGarageViewModel.getClass();
                savedStateHandle.getClass();
                myGarageViewModel.initializeTracking(garageEntrySource);
                return Unit.INSTANCE;
            case 1:
                GarageVehicleDetailViewModel garageVehicleDetailViewModel = (GarageVehicleDetailViewModel) viewModel;
                SavedStateHandle savedStateHandle2 = (SavedStateHandle) handle;
                garageVehicleDetailViewModel.getClass();
                savedStateHandle2.getClass();
                garageVehicleDetailViewModel.initialize(garageEntrySource, savedStateHandle2);
                return Unit.INSTANCE;
            default:
                AddGarageVehicleViewModel addGarageVehicleViewModel = (AddGarageVehicleViewModel) viewModel;
                SavedStateHandle savedStateHandle3 = (SavedStateHandle) handle;
                addGarageVehicleViewModel.getClass();
                savedStateHandle3.getClass();
                addGarageVehicleViewModel.initialize(garageEntrySource, savedStateHandle3);
                return Unit.INSTANCE;
        }
    }
}
