/*
 * Turns a user action into an onboarding event on the captured view model: id 0 sends GoBack, id 1
 * SkipQuestion, and any other id ShowResults. Each invoke sends exactly one event and returns
 * Unit.
 */
package com.welnezo.onboarding.ui.screens.questions;

import com.welnezo.core.mvi.MviViewModel;
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract;
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sends a navigation event to the onboarding view model; lambdaId selects the event.
public final class OnboardingEventLambda implements Function0 {
    public final byte lambdaId;
    public final OnboardingViewModel viewModel;

    public OnboardingEventLambda(OnboardingViewModel onboardingViewModel, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke() {
        // Held through the MviViewModel type because setEvent is called on that base type.
        MviViewModel model = this.viewModel;
        switch (this.lambdaId) {
            case 0:
                model.setEvent(OnboardingContract.Event.GoBack.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                model.setEvent(OnboardingContract.Event.SkipQuestion.INSTANCE);
                return Unit.INSTANCE;
            default:
                model.setEvent(OnboardingContract.Event.ShowResults.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
