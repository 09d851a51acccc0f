/*
 * Routes an event from either the model-year picker or the first-registration picker to the view
 * model. A selection event passes its value to registration, and the completion callback then runs
 * for every event of that kind, whether or not it was a selection. The byte given at construction
 * fixes which event type invoke expects, so a handler of the wrong kind fails the cast.
 */
package com.welnezo.vehicle_insertion.impl.ui.details;

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration.FirstRegistrationScreenContract;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_year.ModelYearScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VehicleDetailsEventHandler implements Function1 {
    // 0: model year events, otherwise first registration events
    public final byte kind;
    public final VehicleDetailsViewModel viewModel;
    /**
     * Invoked after each event, after any registration call, whatever the event subtype.
     */
    public final Function0 onDone;

    public VehicleDetailsEventHandler(VehicleDetailsViewModel vehicleDetailsViewModel, Function0 function0, byte b) {
        this.kind = b;
        this.viewModel = vehicleDetailsViewModel;
        this.onDone = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        VehicleDetailsViewModel vehicleDetailsViewModel = this.viewModel;
        Function0 function0 = this.onDone;
        switch (b) {
            case 0:
                ModelYearScreenContract.Event event = (ModelYearScreenContract.Event) obj;
                // Dereferences the event so that a null argument throws NullPointerException
                // before any branch runs.
                event.getClass();
                if (event instanceof ModelYearScreenContract.Event.ModelYearSelected) {
                    vehicleDetailsViewModel.registration(((ModelYearScreenContract.Event.ModelYearSelected) event).getModelYear());
                }
                function0.invoke();
                break;
            // Any kind other than 0 lands here, so both 1 and 5 treat the argument as a
            // first-registration event.
            default:
                FirstRegistrationScreenContract.Event event2 = (FirstRegistrationScreenContract.Event) obj;
                event2.getClass();
                if (event2 instanceof FirstRegistrationScreenContract.Event.FirstRegistrationSelected) {
                    vehicleDetailsViewModel.registration(((FirstRegistrationScreenContract.Event.FirstRegistrationSelected) event2).getFirstRegistration());
                }
                function0.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
