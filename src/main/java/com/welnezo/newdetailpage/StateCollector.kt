/*
 * Passes each emitted detail-page state, in a fixed order, to the end-of-page tracker, the shared
 * DetailStateStore, each view container, the service-type popup and latency monitor (only for a
 * service-type selection), and finally the options menu.
 */
package com.welnezo.newdetailpage

import androidx.lifecycle.lifecycleScope
import detailstate.CommandResult
import detailstate.VehicleDetailEvent
import kotlinx.coroutines.flow.FlowCollector
import listener.DetailPageListener
import statecache.DetailStateStore

class StateCollector(private val fragment: NewVehicleDetailPageFragment) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        value.let { state ->
            fragment.endOfPageTracker.onStateChanged(state as CommandResult)
            DetailStateStore.update(state)
            // Forward the state to every registered view container
            fragment.viewContainers.forEach {
                (it as DetailPageListener<CommandResult>).onStateChanged(state)
            }

            if (state.event() is VehicleDetailEvent.ServiceTypeSelected) {
                val type = (state.event() as VehicleDetailEvent.ServiceTypeSelected).details().serviceType()
                fragment.infoPopupViewContainer.showServiceType(type)
                // The monitor runs in the fragment's lifecycleScope, so it is cancelled when that
                // lifecycle is destroyed.
                fragment.latencyMonitorFor.start(fragment.lifecycleScope)
            }

            fragment.optionsMenuItemsViewContainer.onStateChanged(state)
        }
    }
}
