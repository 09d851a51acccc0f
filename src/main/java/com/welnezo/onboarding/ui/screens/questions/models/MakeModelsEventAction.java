/*
 * Routes one-argument UI callbacks into MakeModelsViewModel events, chosen by the kind byte fixed
 * at construction. Kind 0 wraps a search string in SearchValueChanged, kind 1 wraps an option in
 * ModelLineClicked, and any other value wraps the option in ModelClicked.
 */
package com.welnezo.onboarding.ui.screens.questions.models;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.mvi.MviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MakeModelsEventAction implements Function1 {
    public final byte kind;
    public final MakeModelsViewModel viewModel;

    public MakeModelsEventAction(MakeModelsViewModel makeModelsViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = makeModelsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MviViewModel makeModelsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                String searchValue = (String) obj;
                // getClass() throws NullPointerException on a null argument, so a null never
                // reaches an event. A wrong type fails one line earlier, at the cast.
                searchValue.getClass();
                makeModelsViewModel.setEvent(new MakeModelsContract.Event.SearchValueChanged(searchValue));
                return Unit.INSTANCE;
            case 1:
                VehicleSearchParameterOption option = (VehicleSearchParameterOption) obj;
                option.getClass();
                makeModelsViewModel.setEvent(new MakeModelsContract.Event.ModelLineClicked(option));
                return Unit.INSTANCE;
            // This branch shares the cast and null check of case 1, and only the event type
            // differs.
            default:
                VehicleSearchParameterOption option2 = (VehicleSearchParameterOption) obj;
                option2.getClass();
                makeModelsViewModel.setEvent(new MakeModelsContract.Event.ModelClicked(option2));
                return Unit.INSTANCE;
        }
    }
}
