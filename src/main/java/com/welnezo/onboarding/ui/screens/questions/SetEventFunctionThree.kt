/*
 * Wraps OnboardingViewModel.setEvent as an untyped one-argument function, behaving exactly like
 * SetEventFunctionOne: cast to OnboardingContract.Event, then forward.
 */
package com.welnezo.onboarding.ui.screens.questions

import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel

internal class SetEventFunctionThree(private val events: OnboardingViewModel) : kotlin.jvm.functions.Function1<Any?, Unit> {
    override operator fun invoke(effect: Any?) {
        // A null or non-Event argument makes this cast throw before setEvent runs.
        return events.setEvent(effect as OnboardingContract.Event)
    }
}
