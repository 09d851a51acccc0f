/*
 * Turns a single result value into an add-vehicle ViewModel event. Variant 0 treats the value as a
 * picked image Uri, and any other variant treats it as a recognized candidate the user has
 * confirmed.
 */
package com.welnezo.mygarage.impl.ui.addvehicle;

import android.net.Uri;

import com.welnezo.mygarage.impl.photo.RecognizedVehicleCandidate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddVehicleResultHandler implements Function1 {
    public final byte variant;
    public final AddGarageVehicleViewModel viewModel;

    public AddVehicleResultHandler(AddGarageVehicleViewModel addGarageVehicleViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = addGarageVehicleViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // A null Uri is not rejected here and is passed into ImageSelected as it is.
                Uri uri = (Uri) value;
                this.viewModel.setEvent(new AddGarageVehicleContract.Event.ImageSelected(uri));
                return Unit.INSTANCE;
            default:
                RecognizedVehicleCandidate candidate = (RecognizedVehicleCandidate) value;
                // The getClass call throws NullPointerException for a null candidate, so no event
                // is sent in that case.
                candidate.getClass();
                this.viewModel.setEvent(new AddGarageVehicleContract.Event.RecognizedVehicleConfirmed(candidate));
                return Unit.INSTANCE;
        }
    }
}
