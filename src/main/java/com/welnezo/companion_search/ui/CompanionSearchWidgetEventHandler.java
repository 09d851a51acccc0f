/*
 * Forwards a query string from a text field callback to the widget view model as a search event.
 * Variants 0 and 2 both send QueryChanged, while variant 1 and any higher value send
 * QuerySubmitted, so the four branches come down to two behaviours. Each invoke posts one event
 * and returns Unit.
 */
package com.welnezo.companion_search.ui;

import com.welnezo.companion_search.CompanionSearchEvent;
import com.welnezo.companion_search.CompanionSearchWidgetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompanionSearchWidgetEventHandler implements Function1 {
    public final CompanionSearchWidgetViewModel viewModel;
    // Selects which of the merged lambda bodies runs
    public final byte variant;

    public CompanionSearchWidgetEventHandler(CompanionSearchWidgetViewModel companionSearchWidgetViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = companionSearchWidgetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        CompanionSearchWidgetViewModel companionSearchWidgetViewModel = this.viewModel;
        // The cast runs for every variant before any event is built, so a non-String argument
        // throws and no event is sent.
        String query = (String) obj;
        // Reading the instance makes sure CompanionSearchWidgetEntry is initialised
        CompanionSearchWidgetEntry instance = CompanionSearchWidgetEntry.INSTANCE;
        switch (variant) {
            case 0:
                companionSearchWidgetViewModel.setEvent(new CompanionSearchEvent.QueryChanged(query));
                return Unit.INSTANCE;
            case 1:
                companionSearchWidgetViewModel.setEvent(new CompanionSearchEvent.QuerySubmitted(query));
                return Unit.INSTANCE;
            case 2:
                companionSearchWidgetViewModel.setEvent(new CompanionSearchEvent.QueryChanged(query));
                return Unit.INSTANCE;
            default:
                companionSearchWidgetViewModel.setEvent(new CompanionSearchEvent.QuerySubmitted(query));
                return Unit.INSTANCE;
        }
    }
}
