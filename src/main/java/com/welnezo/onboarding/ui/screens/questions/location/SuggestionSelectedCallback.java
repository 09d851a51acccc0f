/*
 * Builds a no-argument callback that, when invoked, sends the captured location suggestion to the
 * captured event sink, wrapped in a SuggestionSelected location event. Both values are fixed at
 * construction, so a different suggestion needs a new instance.
 */
package com.welnezo.onboarding.ui.screens.questions.location;

import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract;
import com.welnezo.ziplocation.views.LocationSuggestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuggestionSelectedCallback
implements Function0 {
    public final Function1 $onEvent;
    public final LocationSuggestion $suggestion;

    public SuggestionSelectedCallback(Function1 onEvent, LocationSuggestion locationSuggestion) {
        this.$onEvent = onEvent;
        this.$suggestion = locationSuggestion;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(new OnboardingContract.Event.LocationEvent.SuggestionSelected(this.$suggestion));
        return Unit.INSTANCE;
    }
}
