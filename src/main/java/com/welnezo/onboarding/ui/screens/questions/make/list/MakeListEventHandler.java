/*
 * Turns a single callback value into an event for the make-list view model and passes it to
 * setEvent. The type byte decides whether the value is read as the new search text or as the
 * chosen make option.
 */
package com.welnezo.onboarding.ui.screens.questions.make.list;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.onboarding.ui.screens.questions.make.list.model.OnboardingMakeListContract;
import com.welnezo.onboarding.ui.screens.questions.make.list.viewmodel.OnboardingMakeListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MakeListEventHandler
implements Function1 {
    public final OnboardingMakeListViewModel $viewModel;
    public final byte type;

    public MakeListEventHandler(OnboardingMakeListViewModel onboardingMakeListViewModel, byte type) {
        this.type = type;
        this.$viewModel = onboardingMakeListViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // type 0 handles search text changes, any other value a clicked make
        switch (this.type) {
            default: {
                // The cast throws ClassCastException if a handler built with a non-zero type
                // receives anything other than a VehicleSearchParameterOption, for example a
                // search string.
                this.$viewModel.setEvent(new OnboardingMakeListContract.Event.MakeClicked((VehicleSearchParameterOption) value));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.$viewModel.setEvent(new OnboardingMakeListContract.Event.SearchValueChanged((String) value));
        return Unit.INSTANCE;
    }
}
