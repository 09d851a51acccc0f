/*
 * Click callback for one model option: when invoked it sends a ModelSelected event carrying the
 * option's value to the onEvent handler and returns Unit.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModelSelectedAction2 implements Function0 {
    public final Function1 onEvent;
    public final ModelOption option;

    public ModelSelectedAction2(Function1 onEvent, ModelOption option) {
        this.onEvent = onEvent;
        this.option = option;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The option's value is read when the callback runs, not when it is constructed.
        this.onEvent.invoke(new ModelScreenContract.Event.ModelSelected(this.option.getValue()));
        return Unit.INSTANCE;
    }
}
