/*
 * Zero-argument callback bound to a ReOfferAutomatchUseCaseImpl that handles the two re-offer
 * dialog outcomes, chosen by actionId.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch.aftermail;

import com.welnezo.afterleadpage.impl.ui.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReOfferDialogAction implements Function0 {
    public final byte actionId;
    public final ReOfferAutomatchUseCaseImpl useCase;

    public ReOfferDialogAction(ReOfferAutomatchUseCaseImpl reOfferAutomatchUseCaseImpl, byte actionId) {
        this.actionId = actionId;
        this.useCase = reOfferAutomatchUseCaseImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte actionId = this.actionId;
        ReOfferAutomatchUseCaseImpl reOfferAutomatchUseCaseImpl = this.useCase;
        // 0 publishes the ReOfferSuccess singleton through the use case's mutableState. Any other
        // id, not just 1, only dismisses the dialog and leaves the state unchanged.
        switch (actionId) {
            case 0:
                reOfferAutomatchUseCaseImpl.mutableState.setValue(State.Success.ReOfferAutoMatchState.ReOfferSuccess.INSTANCE);
                return Unit.INSTANCE;
            default:
                reOfferAutomatchUseCaseImpl.dialogManager.dismiss();
                return Unit.INSTANCE;
        }
    }
}
