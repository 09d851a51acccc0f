/*
 * Watches push prompt states for AppointmentBookedViewModel and reacts to one case only: a
 * DontShow state whose reason is AlreadyShown. That state is forwarded as a Granted result into
 * the view model's effectFlow2. Every other state, including DontShow with a different reason,
 * returns Unit at once.
 */
package com.welnezo.directsales.booked;

import com.welnezo.core.pushnotificationprompt.PushPermissionResult;
import com.welnezo.core.pushnotificationprompt.PushPromptState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PushStateCollector implements FlowCollector {
    public final AppointmentBookedViewModel viewModel;

    public PushStateCollector(AppointmentBookedViewModel appointmentBookedViewModel) {
        this.viewModel = appointmentBookedViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {

        PushPromptState promptState = (PushPromptState) value;
        if (promptState instanceof PushPromptState.DontShow) {
            if (((PushPromptState.DontShow) promptState).getReason() != PushPromptState.DontShow.Reason.AlreadyShown) {
                return Unit.INSTANCE;
            }
            // A prompt that was already shown is treated as granted permission.
            Object emitResult = this.viewModel.effectFlow2.emit(PushPermissionResult.Granted.INSTANCE, continuation);
            // If the downstream emit suspends, the COROUTINE_SUSPENDED marker has to be returned
            // unchanged so the coroutine machinery can resume this call later. Otherwise the
            // collector reports completion with Unit.
            if(emitResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()){
                return emitResult;
            }
            return Unit.INSTANCE;

        }
        return Unit.INSTANCE;
    }
}
