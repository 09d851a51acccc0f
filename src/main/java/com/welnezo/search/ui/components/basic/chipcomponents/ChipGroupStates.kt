/*
 * Holds the current state of each of the six chip groups and exposes them as a ControlStateGroup.
 */
package com.welnezo.search.ui.components.basic.chipcomponents

import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ControlStateGroup
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupState

data class ChipGroupStates(
    val vehicleConditions: ChipGroupControl.State,
    val bodyTypes: ChipGroupControl.State,
    val firstRegistrations: RangeChipGroupState,
    val mileAge: RangeChipGroupState,
    val doors: RangeChipGroupState,
    val seats: RangeChipGroupState
) : ControlStateGroup {
    /**
     * Keeps the fixed field order, vehicle conditions first and seats last, and drops each state
     * whose available flag is false. If none is available, the list is empty.
     */
    override fun toList(): List<ControlState> =
        listOf(
            vehicleConditions,
            bodyTypes,
            firstRegistrations,
            mileAge,
            doors,
            seats
        ).filter { it.available }
}
