/*
 * Forwards edited length text to the length filter view model as an event, with the byte given at
 * construction picking which bound of the range the text belongs to.
 */
package com.welnezo.search.ui.screens.length;

import com.welnezo.search.ui.screens.length.viewmodel.LengthFilterScreenContract;
import com.welnezo.search.ui.screens.length.viewmodel.LengthFilterScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LengthFilterChangeHandler implements Function1<String, Unit> {
    public final byte type;
    public final LengthFilterScreenViewModel viewModel;

    public LengthFilterChangeHandler(LengthFilterScreenViewModel viewModel, byte type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String text) {
        // Only 0 maps to the lower bound; 1 and any other byte send LengthToChanged, so text is
        // never dropped but an unexpected type is treated as the upper bound.
        switch (this.type) {
            case 0:
                this.viewModel.setEvent(new LengthFilterScreenContract.Event.LengthFromChanged(text));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setEvent(new LengthFilterScreenContract.Event.LengthToChanged(text));
                return Unit.INSTANCE;
            default:
                this.viewModel.setEvent(new LengthFilterScreenContract.Event.LengthToChanged(text));
                return Unit.INSTANCE;
        }
    }
}
