/*
 * Turns a click on one fuel-type option into a no-argument callback; invoking it sends a
 * FuelTypeSelected event to the stored onEvent handler, and that event carries only the option's
 * id, not the option.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FuelTypeClickAction implements Function0 {
    public final Function1 onEvent;
    public final FuelTypeOption option;

    public FuelTypeClickAction(Function1 onEvent, FuelTypeOption fuelTypeOption) {
        this.onEvent = onEvent;
        this.option = fuelTypeOption;
    }

    /**
     * Each call builds a fresh event; Unit is returned to meet the Function0 result type.
     */
    public final Object invoke() {
        Function1 onEvent = this.onEvent;
        onEvent.invoke(new FuelTypeScreenContract.Event.FuelTypeSelected(this.option.getId()));
        return Unit.INSTANCE;
    }
}
