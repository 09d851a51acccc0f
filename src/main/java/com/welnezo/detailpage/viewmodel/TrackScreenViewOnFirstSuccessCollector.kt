/*
 * Adapts a PageState collector so that it accepts VehicleDetailState values, acting as the
 * per-item step of TrackScreenViewOnFirstSuccessFlow.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetailState
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that forwards the PageState of each received VehicleDetailState.
 */
class TrackScreenViewOnFirstSuccessCollector(
    private val collector: FlowCollector<PageState>,
) : FlowCollector<VehicleDetailState> {

    override suspend fun emit(value: VehicleDetailState) {
        // Suspends until the downstream collector has finished handling this page state.
        collector.emit(value.pageState)
    }
}
