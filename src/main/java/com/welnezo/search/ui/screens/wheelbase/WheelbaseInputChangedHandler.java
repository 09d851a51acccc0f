/*
 * Turns text typed into one of the two wheelbase range inputs into an event on the view model,
 * acting as a Kotlin one-argument callback. The kind byte fixed at construction picks the event: 0
 * gives WheelbaseFromChanged, and any other value gives WheelbaseToChanged.
 */
package com.welnezo.search.ui.screens.wheelbase;

import com.welnezo.search.ui.screens.wheelbase.viewmodel.WheelbaseFilterScreenContract;
import com.welnezo.search.ui.screens.wheelbase.viewmodel.WheelbaseFilterScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WheelbaseInputChangedHandler implements Function1 {
    // Selects which wheelbase input the changed text belongs to.
    public final byte kind;
    public final WheelbaseFilterScreenViewModel viewModel;

    public WheelbaseInputChangedHandler(WheelbaseFilterScreenViewModel wheelbaseFilterScreenViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = wheelbaseFilterScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for a non-String argument, and the getClass()
        // calls below throw NullPointerException on null, so no event is sent for null text.
        String text = (String) obj;
        switch (this.kind) {
            case 0:
                text.getClass();
                this.viewModel.setEvent(new WheelbaseFilterScreenContract.Event.WheelbaseFromChanged(text));
                return Unit.INSTANCE;
            case 1:
                text.getClass();
                this.viewModel.setEvent(new WheelbaseFilterScreenContract.Event.WheelbaseToChanged(text));
                return Unit.INSTANCE;
            default:
                text.getClass();
                this.viewModel.setEvent(new WheelbaseFilterScreenContract.Event.WheelbaseToChanged(text));
                return Unit.INSTANCE;
        }
    }
}
