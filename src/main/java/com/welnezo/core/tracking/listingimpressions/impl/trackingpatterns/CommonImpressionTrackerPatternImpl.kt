package com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.listingimpressions.ListingImpressionData
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper
import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import kotlinx.coroutines.launch

/**
 * @param [ListingImpressionTracker] a tracker that will be send all the information we track by the
 * Event Pattern, this Tracker will be the responsible of catching the event we will track so it can
 * be used in the final async job to send all data as a batch instead of individual calls to push the
 * data.
 */
class CommonImpressionTrackerPatternImpl<T>(
    private val helper: ListingImpressionHelper<T>,
    private val tracker: ListingImpressionTracker,
    private val throwableReporter: ThrowableReporter,
    private val externalScope: ExternalScope,
    private val itemSeenMutation: (T) -> List<ListingImpressionData>?
) : CommonImpressionTrackerPattern<T> {

    override var isTracking = false

    private var items: List<T>? = null

    @Volatile
    private var attachCount = 0

    override fun attach() {
        attachCount++
        helper.onAttach()
        helper.listener = this
        // The list stays empty until updateItems, so visibility events are ignored until then.
        items = emptyList()
        isTracking = true
    }

    override fun detach() {
        // This runs asynchronously, so callbacks that arrive before it starts are still tracked.
        // The order is to stop tracking, flush the pending batch, then drop the listener and
        // cancel the helper's delayed jobs.
        val detachedAt = attachCount
        externalScope.defaultScope.launch {
            if (detachedAt != attachCount) return@launch
            isTracking = false
            tracker.forceSendData()
            items = null
            helper.listener = null

            helper.onDetach()
        }
    }

    override fun forceSendData() {
        externalScope.defaultScope.launch { tracker.forceSendData() }
    }

    override fun onItemGoneAt(itemPosition: Int) {
        if (!isTracking) return
        helper.onItemGoneAt(itemPosition)
    }

    override suspend fun onItemSeen(item: T, position: Int) {
        if (!isTracking) return
        // A null result skips the item, and null elements are dropped. If addDataToBatch throws
        // for a null asset id, the rest of the list is not added.
        val listingImpressionDataList = itemSeenMutation.invoke(item) ?: return
        listingImpressionDataList.filterNotNull().forEach { listingImpressionData ->
            DebugLog.d(listingImpressionData.source, "onItemSeen: $listingImpressionData")
            tracker.addDataToBatch(listingImpressionData)
        }
    }

    override fun onItemVisibleAt(itemPosition: Int) {
        // Early return, the list has no items to read from
        if (items?.isEmpty() == true) return
        // Fail safe when we don't need to track this event!
        if (!isTracking) return

        val itemsSize = items?.size ?: 0
        // A stale position is reported rather than thrown, then ignored.
        if (itemPosition !in 0 until itemsSize) {
            val exception = TrackingPatternException("Item position: $itemPosition , Size: $itemsSize")
            throwableReporter.report(exception)
            return
        }
        items?.getOrNull(itemPosition)?.let { item ->
            helper.onItemVisibleAt(item, itemPosition)
        }
    }

    override fun updateItems(items: List<T>) {
        this.items = items
    }
}
