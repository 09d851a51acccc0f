/*
 * Turns a one-argument callback into a quick-search event for the view model. The kind byte, fixed
 * at construction, picks the branch in invoke. That branch casts the argument to the type it
 * expects, rejects null through getClass, wraps the value in the matching QuickSearchEvent and
 * passes it to QuickSearchViewModel.setEvent. It then returns Unit, so one instance always emits
 * one event type.
 */
package com.welnezo.startsearchwidget.impl.ui;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeUiModel;
import com.welnezo.startsearchwidget.impl.QuickSearchEvent;
import com.welnezo.startsearchwidget.impl.QuickSearchViewModel;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves all eleven quick-search callbacks, and the kind byte decides which event the
 * callback emits.
 */
public final class QuickSearchEventSender implements Function1 {
    /**
     * Values 0 to 9 each pick their own event. Every other value, including 10 and any negative
     * byte, falls to the default branch and emits LocationSuggestionSelected.
     */
    public final byte kind;
    public final QuickSearchViewModel viewModel;

    public QuickSearchEventSender(QuickSearchViewModel quickSearchViewModel, byte b) {
        this.kind = b;
        this.viewModel = quickSearchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument's runtime type must match what the chosen branch casts to. For example,
        // passing a Set to a kind-1 instance throws ClassCastException before any event is sent.
        switch (this.kind) {
            case 0:
                SearchVehicleTypeUiModel category = (SearchVehicleTypeUiModel) obj;
                // Calling getClass on a null reference throws NullPointerException, so a null
                // argument stops here and the view model never receives an event with a null
                // payload.
                category.getClass();
                this.viewModel.setEvent(new QuickSearchEvent.CategorySelected(category));
                return Unit.INSTANCE;
            case 1:
                String make = (String) obj;
                make.getClass();
                this.viewModel.setEvent(new QuickSearchEvent.MakeSelected(make));
                return Unit.INSTANCE;
            case 2:
                String makeFilterInput = (String) obj;
                makeFilterInput.getClass();
                this.viewModel.setEvent(new QuickSearchEvent.MakeFilterInputChanged(makeFilterInput));
                return Unit.INSTANCE;
            case 3:
                // The raw Set is passed into the event as is; nothing here copies it or checks
                // what it contains.
                Set modelSelection = (Set) obj;
                modelSelection.getClass();
                this.viewModel.setEvent(new QuickSearchEvent.ModelSelectionChanged(modelSelection));
                return Unit.INSTANCE;
            case 4:
                Set selectedModels = (Set) obj;
                selectedModels.getClass();
                this.viewModel.setEvent(new QuickSearchEvent.ModelsSelected(selectedModels));
                return Unit.INSTANCE;
            case 5:
                String modelFilterInput = (String) obj;
                modelFilterInput.getClass();
                this.viewModel.setEvent(new QuickSearchEvent.ModelFilterInputChanged(modelFilterInput));
                return Unit.INSTANCE;
            case 6:
                VehicleSearchParameterOption option = (VehicleSearchParameterOption) obj;
                option.getClass();
                this.viewModel.setEvent(new QuickSearchEvent.LocalModelOptionClicked(option));
                return Unit.INSTANCE;
            case 7:
                String focusedMake = (String) obj;
                focusedMake.getClass();
                this.viewModel.setEvent(new QuickSearchEvent.MakeFocused(focusedMake));
                return Unit.INSTANCE;
            case 8:
                String removedMake = (String) obj;
                removedMake.getClass();
                this.viewModel.setEvent(new QuickSearchEvent.MakeRemoved(removedMake));
                return Unit.INSTANCE;
            case 9:
                String locationInput = (String) obj;
                locationInput.getClass();
                this.viewModel.setEvent(new QuickSearchEvent.LocationSearchInputChanged(locationInput));
                return Unit.INSTANCE;
            // This branch covers kind 10 and also every byte outside 0 to 9.
            default:
                String suggestion = (String) obj;
                suggestion.getClass();
                this.viewModel.setEvent(new QuickSearchEvent.LocationSuggestionSelected(suggestion));
                return Unit.INSTANCE;
        }
    }
}
