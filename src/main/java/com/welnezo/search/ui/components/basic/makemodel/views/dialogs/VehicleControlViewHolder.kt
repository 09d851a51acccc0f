/*
 * Wraps a vehicle selection control view as a recycler row: bind sets the fixed config and event
 * callback once, when the holder is created, and update pushes each row's data and position on
 * every rebind.
 */
package com.welnezo.search.ui.components.basic.makemodel.views.dialogs

import androidx.recyclerview.widget.RecyclerView
import com.welnezo.search.ui.components.basic.makemodel.VehicleSelectionViewEvent
import com.welnezo.search.ui.components.basic.makemodel.views.VehicleSelectionControlView

class VehicleControlViewHolder(
    private val view: VehicleSelectionControlView,
    private val sendEvent: (VehicleSelectionViewEvent) -> Unit = { },
) : RecyclerView.ViewHolder(view) {

    fun bind(config: VehicleSelectionControlView.Config) {
        view.bind(config)
        view.sendEvent = sendEvent
    }

    fun update(data: VehicleAdapterData, position: Int) {
        view.update(position, data.state, data.expanded, data.isLast, data.isModeFieldVisible)
    }
}
