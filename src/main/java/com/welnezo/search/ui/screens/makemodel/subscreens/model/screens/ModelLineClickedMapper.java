/*
 * Converts a tapped VehicleSearchParameterOption into a ModelLineClicked event for the model
 * filter screen. It passes the event to the stored onEvent handler and returns Unit, matching the
 * Function1 callback shape.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.screens;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelFilterScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelLineClickedMapper implements Function1 {
    public final Function1 onEvent;

    public ModelLineClickedMapper(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    /**
     * The option is passed into the event unchanged, and the cast throws ClassCastException for
     * any other argument type before onEvent is called.
     */
    @Override public final Object invoke(Object p0) {
        VehicleSearchParameterOption it = (VehicleSearchParameterOption)p0;
        ModelFilterScreenContract.Event.ModelLineClicked event = new ModelFilterScreenContract.Event.ModelLineClicked(it);
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
