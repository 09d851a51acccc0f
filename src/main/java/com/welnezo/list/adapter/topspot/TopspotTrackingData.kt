/*
 * Holds a topspot listing's id and its extra tracking pairs, and adds the page's topspot pairs to
 * a FromScreen when a result page shows a topspot item.
 */
package com.welnezo.list.adapter.topspot

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.withTrackingData
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.data.ExecutorState

data class TopspotTrackingData(
    val listingId: String?,
    val trackingData: Map<String, String>?
)

fun FromScreen.addTopspotTracking(
    state: ExecutorState,
    resultListItem: ResultListItem
) = if (state is ExecutorState.Page && resultListItem is ResultListItem.Topspot) {
    /**
     * The pairs come from the page state, not from the item. Missing tracking data, a non-Page
     * state or a non-Topspot item all return the receiver unchanged.
     */
    val trackingData = state.topspotTrackingData?.trackingData?.map { Pair(it.key, it.value) }
    trackingData?.let { this.withTrackingData(*it.toTypedArray()) } ?: this
} else {
    this
}
