/*
 * Turns a no-argument callback into one of three screen events on the companion search view model.
 * The variant byte set at construction picks the event: 0 sends ClearConversation, 1 sends
 * RetryPrompt, and any other value sends GenerationStopped. Each invoke posts exactly one event
 * through setEvent and returns Unit, and the instance keeps no state beyond its two fields.
 */
package com.welnezo.companion_search.ui;

import com.welnezo.companion_search.CompanionSearchScreenContract;
import com.welnezo.companion_search.CompanionSearchScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompanionSearchClearActions implements Function0 {
    public final CompanionSearchScreenViewModel viewModel;
    // Selects which of the merged lambda bodies runs
    public final byte variant;

    public CompanionSearchClearActions(CompanionSearchScreenViewModel companionSearchScreenViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = companionSearchScreenViewModel;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        CompanionSearchScreenViewModel companionSearchScreenViewModel = this.viewModel;
        switch (variant) {
            case 0:
                companionSearchScreenViewModel.setEvent(CompanionSearchScreenContract.Event.ClearConversation.INSTANCE);
                break;
            case 1:
                companionSearchScreenViewModel.setEvent(CompanionSearchScreenContract.Event.RetryPrompt.INSTANCE);
                break;
            // Catches every variant other than 0 and 1, so a value such as 5 also sends
            // GenerationStopped.
            default:
                companionSearchScreenViewModel.setEvent(CompanionSearchScreenContract.Event.GenerationStopped.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
