/*
 * Maps a stored variant to a single event sent to the add-vehicle ViewModel each time it is
 * invoked. Variant 0 sends back-clicked, variants 1 to 6 send photo, permission and recognition
 * dismissal events, and any other value sends the taxonomy picker cancellation.
 */
package com.welnezo.mygarage.impl.ui.addvehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddVehicleEventAction implements Function0 {
    public final byte variant;
    public final AddGarageVehicleViewModel viewModel;

    public AddVehicleEventAction(AddGarageVehicleViewModel addGarageVehicleViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = addGarageVehicleViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Only this case wraps its event: BackClicked goes inside AddVehicleEvent instead
                // of being sent directly.
                this.viewModel.setEvent(new AddGarageVehicleContract.Event.AddVehicleEvent(AddGarageVehicleEvent.BackClicked.INSTANCE));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setEvent(AddGarageVehicleContract.Event.PhotoSourceSheetDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setEvent(AddGarageVehicleContract.Event.PhotoInputError.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setEvent(AddGarageVehicleContract.Event.PhotoRecognitionCancelled.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setEvent(AddGarageVehicleContract.Event.CameraPermissionDenied.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.setEvent(AddGarageVehicleContract.Event.PhotoRecognitionErrorDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.setEvent(AddGarageVehicleContract.Event.RecognizedVehicleDismissed.INSTANCE);
                return Unit.INSTANCE;
            // This case handles every variant outside 0 to 6, including negative byte values.
            default:
                this.viewModel.setEvent(AddGarageVehicleContract.Event.TaxonomyPickerCancelled.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
