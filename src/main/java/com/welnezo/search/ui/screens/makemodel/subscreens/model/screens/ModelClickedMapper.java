/*
 * Wraps a VehicleSearchParameterOption in a ModelClicked event for the model filter screen. It
 * forwards that event to the stored onEvent handler and returns Unit, so it fits a Kotlin
 * one-argument callback slot.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.screens;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelFilterScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelClickedMapper implements Function1 {
    public final Function1 onEvent;

    public ModelClickedMapper(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    /**
     * The cast runs before anything else, so an argument that is not a
     * VehicleSearchParameterOption throws and no event reaches onEvent.
     */
    @Override public final Object invoke(Object p0) {
        VehicleSearchParameterOption it = (VehicleSearchParameterOption)p0;
        ModelFilterScreenContract.Event.ModelClicked event = new ModelFilterScreenContract.Event.ModelClicked(it);
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
