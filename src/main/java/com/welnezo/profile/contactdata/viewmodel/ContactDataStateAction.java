/*
 * A no-argument callback bound to a ContactDataViewModel, whose behaviour is chosen by actionId
 * when invoke() runs.
 */
package com.welnezo.profile.contactdata.viewmodel;

import com.welnezo.onboarding.v2.LazyValueProvider;
import com.welnezo.onboarding.v2.ui.OnboardingUiEventLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactDataStateAction implements Function0 {
    /**
     * Selects the branch in invoke(): 0 runs the logout-success sequence, and any other value
     * reads the insertion flag.
     */
    public final byte actionId;
    public final ContactDataViewModel viewModel;

    public ContactDataStateAction(ContactDataViewModel contactDataViewModel, byte actionId) {
        this.actionId = actionId;
        this.viewModel = contactDataViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ContactDataViewModel contactDataViewModel = this.viewModel;
                // Tracks the logout first, then replaces the view state and emits an effect, and
                // returns Unit to satisfy the Function0 contract.
                contactDataViewModel.contactDataScreenTracker.trackLogoutSuccess();
                contactDataViewModel.setState(new OnboardingUiEventLambda((byte) 21));
                contactDataViewModel.setEffect(new LazyValueProvider((byte) 25));
                return Unit.INSTANCE;
            default:
                // Returns the boolean stored under isFromInsertion in the view model's args
                // Bundle, boxed as the Function0 result.
                return this.viewModel.args.getBoolean("isFromInsertion");
        }
    }
}
