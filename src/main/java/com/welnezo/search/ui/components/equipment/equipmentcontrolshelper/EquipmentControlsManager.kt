/*
 * Declares how equipment controls are driven: onBind supplies the root view, config and a callback
 * for publishing new State, while the other methods deliver clicks, dialog events and state
 * updates.
 */
package com.welnezo.search.ui.components.equipment.equipmentcontrolshelper

import android.view.ViewGroup
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.equipment.EquipmentComponent

interface EquipmentControlsManager {

    fun onBind(
        controlRootView: ViewGroup,
        config: EquipmentComponent.Config,
        publishChange: (EquipmentComponent.State) -> Unit
    )
    /**
     * Calling this without an argument installs a listener that does nothing.
     */
    fun setOnClickListener(clickListener: () -> Unit = { doNothing() })
    fun onDialogEvent(event: SearchDialogEvents.EquipmentDialogEvents.Equipment, state: EquipmentComponent.State)
    fun onUpdateControls(state: EquipmentComponent.State)

    private fun doNothing() = Unit
}
