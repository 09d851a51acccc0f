/*
 * Applies each emitted detail state to the fragment: tracking, proactive view, headline and every
 * view container. The options menu is enabled only for a Success state. On success it also reveals
 * the contacted view, updates the info popup and finance disclaimer, and finishes latency
 * tracking. The options menu container receives the state last.
 */
package com.welnezo.detailpage

import androidx.lifecycle.lifecycleScope
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.utils.DetailHeadlineFactory
import kotlinx.coroutines.flow.FlowCollector

class VehicleDetailStateCollector(
    private val fragment: VehicleDetailPageFragment
) : FlowCollector<VehicleDetailState> {
    override suspend fun emit(value: com.welnezo.detailpage.ui.model.VehicleDetailState) {
        val state = value
        fragment.endOfPageTracker.update(state)
        fragment.updateProactiveView(state.pageState)
        DetailHeadlineFactory.bind(state)
        fragment.setHasOptionsMenu(state.pageState is PageState.Success)

        fragment.viewContainers.forEach {
            it.update(state)
        }

        if (state.pageState is PageState.Success) {
            fragment.contactedView.applyHiddenState(false)
            fragment.infoPopupViewContainer.update(state.pageState.vehicleDetail.serviceType)
            fragment.updateFinanceDisclaimer()
            fragment.latencyMonitor.trackFinish(
                fragment.lifecycleScope
            )
        }
        fragment.optionsMenuItemsViewContainer.update(state)
    }
}
