/*
 * Turns a click on one make into a no-argument callback. The callback sends a MakeSelected event
 * to onEvent, and the event holds the whole Make object rather than just an id.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MakeClickAction implements Function0 {
    public final Function1 onEvent;
    public final Make make;

    public MakeClickAction(Function1 onEvent, Make make) {
        this.onEvent = onEvent;
        this.make = make;
    }

    public final Object invoke() {
        Function1 onEvent = this.onEvent;
        onEvent.invoke(new MakeScreenContract.Event.MakeSelected(this.make));
        return Unit.INSTANCE;
    }
}
