package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen

// Forwards equipment screen events to the view model.
internal class EquipmentEventReference(
    private val receiver: EquipmentScreenViewModel
) : Function1<EquipmentScreenContract.Event, Unit> {
    /**
     * Expression body must evaluate to Unit to satisfy the Function1 signature.
     */
    override fun invoke(p0: EquipmentScreenContract.Event) = receiver.setEvent(p0)
}
