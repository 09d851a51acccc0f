/*
 * Turns a tapped VehicleSearchParameterOption into a ModelClicked event for the model filter
 * screen. It hands that event to the wrapped onEvent handler and returns Kotlin's Unit, so it can
 * be passed wherever a Function1 callback is expected.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.screens;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelFilterScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelClickedForwarder implements Function1 {
    public final Function1 onEvent;

    public ModelClickedForwarder(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    /**
     * The raw argument is cast first, so an argument of any other type fails with
     * ClassCastException before an event is built or sent.
     */
    @Override public final Object invoke(Object p0) {
        VehicleSearchParameterOption it = (VehicleSearchParameterOption)p0;
        ModelFilterScreenContract.Event.ModelClicked event = new ModelFilterScreenContract.Event.ModelClicked(it);
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
