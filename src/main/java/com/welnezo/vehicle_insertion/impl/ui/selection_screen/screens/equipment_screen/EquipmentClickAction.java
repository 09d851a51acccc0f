/*
 * Turns one equipment option into a no-argument callback. When called, it sends an
 * EquipmentSelected event with the option's vehicle id and getCommercialTo value to the stored
 * event handler, then returns Unit.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EquipmentClickAction implements Function0 {

    public final Function1 onEvent;
    public final EquipmentOption option;

    public EquipmentClickAction(Function1 onEvent, EquipmentOption equipmentOption) {
        this.onEvent = onEvent;
        this.option = equipmentOption;
    }

    @Override
    public final Object invoke() {
        // Both values are read from the option each time the callback runs.
        this.onEvent.invoke(new EquipmentScreenContract.Event.EquipmentSelected(this.option.getVehicleId(), this.option.getCommercialTo()));
        return Unit.INSTANCE;
    }
}
