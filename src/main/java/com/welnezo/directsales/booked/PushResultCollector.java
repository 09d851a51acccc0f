/*
 * Collects push-permission results for AppointmentBookedViewModel and turns each one into a view
 * model event. Granted becomes an Accept event carrying the view model's current appointment id,
 * and Denied becomes a Decline event. emit never suspends and returns Unit directly.
 */
package com.welnezo.directsales.booked;


import com.welnezo.core.pushnotificationprompt.PushPermissionResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PushResultCollector implements FlowCollector {
    public final AppointmentBookedViewModel viewModel;

    public PushResultCollector(AppointmentBookedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PushPermissionResult result = (PushPermissionResult) value;
        // A result that is neither Granted nor Denied throws NoWhenBranchMatchedException, so an
        // unexpected subtype ends the collection instead of being ignored.
        if (!(result instanceof PushPermissionResult.Granted)) {
            if (!(result instanceof PushPermissionResult.Denied)) {
                throw new NoWhenBranchMatchedException();
            }
            this.viewModel.setEvent(AppointmentBookedContract.Event.PushDisclaimerEvent.Decline.INSTANCE);
            return Unit.INSTANCE;
        }
        String appointmentId = this.viewModel.appointmentId;
        // Accept needs an id, so a Granted result that arrives before appointmentId is set is
        // dropped without sending any event.
        if (appointmentId == null) {
            return Unit.INSTANCE;
        }
        this.viewModel.setEvent(new AppointmentBookedContract.Event.PushDisclaimerEvent.Accept(appointmentId));
        return Unit.INSTANCE;
    }
}
