/*
 * Turns a click into one view model event: the byte chosen at construction picks which contract
 * event invoke() passes to setEvent. One class therefore serves the login, back, car, bike and
 * dialog-dismiss callbacks of the decision page screen.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DecisionPageClickAction implements Function0 {
    public final byte variant;
    public final DecisionPageScreenViewModel viewModel;

    public DecisionPageClickAction(DecisionPageScreenViewModel decisionPageScreenViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = decisionPageScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 to 3 map to fixed events. Any other byte, negatives included, falls through to
        // the dismiss event rather than failing.
        switch (this.variant) {
            case 0:
                this.viewModel.setEvent(DecisionPageScreenContract.Event.OnLoginClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setEvent(DecisionPageScreenContract.Event.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setEvent(DecisionPageScreenContract.Event.OnCarClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setEvent(DecisionPageScreenContract.Event.OnBikeClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.setEvent(DecisionPageScreenContract.Event.OnDialogDismissed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
