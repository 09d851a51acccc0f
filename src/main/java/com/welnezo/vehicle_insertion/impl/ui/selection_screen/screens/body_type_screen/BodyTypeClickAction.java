/*
 * Turns one body type option into a no-argument callback. When called, it sends a BodyTypeSelected
 * event with the option's id and door count to the stored event handler, then returns Unit.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BodyTypeClickAction implements Function0 {

    public final Function1 onEvent;
    public final BodyTypeOption option;

    public BodyTypeClickAction(Function1 onEvent, BodyTypeOption bodyTypeOption) {
        this.onEvent = onEvent;
        this.option = bodyTypeOption;
    }

    @Override
    public final Object invoke() {
        // The id and door count are read from the option at click time, not when this object is
        // built.
        this.onEvent.invoke(new BodyTypeScreenContract.Event.BodyTypeSelected(this.option.getId(), this.option.getDoorCount()));
        return Unit.INSTANCE;
    }
}
