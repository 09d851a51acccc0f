/*
 * Groups the single beds slider state as a control state group, and lists it only while it is
 * marked available.
 */
package com.welnezo.search.ui.components.basic.slider

import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ControlStateGroup
import com.welnezo.filterui.ui.sliders.SliderControl

data class SliderStates(
    val bedsState: SliderControl.State
) : ControlStateGroup {
    override fun toList(): List<ControlState> = listOf(bedsState).filter { it.available }
}
