/*
 * Presents a VehicleDetailState flow as a Flow of PageState; each call to collect starts its own
 * collection of upstream and wraps the caller's collector.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetailState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each upstream VehicleDetailState to its PageState.
 */
class TrackScreenViewOnFirstSuccessFlow(
    private val upstream: Flow<VehicleDetailState>,
) : Flow<PageState> {

    override suspend fun collect(collector: FlowCollector<PageState>) {
        // Any exception from the downstream collector or upstream passes straight out of this
        // call.
        upstream.collect(TrackScreenViewOnFirstSuccessCollector(collector))
    }
}
