/*
 * Forwards list visibility callbacks to a listing impression helper and records OCS items in a
 * shared counter. attach() makes this object the helper's listener and starts tracking with an
 * empty item list. detach() tears that down later on the external default scope. Visible positions
 * are checked against the list from updateItems before they reach the helper. onItemSeen maps each
 * item and keeps it only while tracking is on and the item is an OCS item.
 */
package com.welnezo.core.tracking.listingimpressions.ocs

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.TrackingPatternException
import com.welnezo.core.utils.logging.ThrowableReporter

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OcsImpressionTrackerPatternImpl<T>(
    private val helper: ListingImpressionHelper<T>,
    private val counter: OcsImpressionCounter,
    private val throwableReporter: ThrowableReporter,
    private val externalScope: ExternalScope,
    private val itemSeenMutation: (T) -> OcsImpressionData?
) : OcsImpressionTrackerPattern<T> {
    private var items: List<T>? = null
    private var detachJob: Job? = null

    override var isTracking: Boolean = false

    override fun attach() {
        // Cancelling first stops a queued detach from later clearing the listener and the flags
        // set below.
        detachJob?.cancel()
        detachJob = null
        helper.onAttach()
        helper.listener = this
        items = emptyList()
        isTracking = true
    }

    override fun detach() {
        detachJob = externalScope.defaultScope.launch {
            isTracking = false
            items = null
            helper.listener = null
            helper.onDetach()
        }
    }

    override fun onItemGoneAt(itemPosition: Int) {
        if (!isTracking) return
        helper.onItemGoneAt(itemPosition)
    }

    override suspend fun onItemSeen(item: T, position: Int) {
        val ocsItem = itemSeenMutation(item)?.takeIf { isTracking && it.isOcsItem }
        ocsItem?.let { counter.addToMap(it) }
    }

    override fun onItemVisibleAt(itemPosition: Int) {
        if (items?.isEmpty() == true) return
        if (!isTracking) return
        val size = items?.size ?: 0
        // With 3 items, position 3 or -1 is reported as an error and not forwarded.
        if (itemPosition < 0 || itemPosition >= size) {
            val ex = TrackingPatternException("Item position: $itemPosition , Size: $size")
            throwableReporter.report(ex)
        } else {
            items?.getOrNull(itemPosition)?.let { helper.onItemVisibleAt(it, itemPosition) }
        }
    }

    override fun updateItems(items: List<T>) {
        this.items = items
    }
}
