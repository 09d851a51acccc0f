package com.welnezo.core.tracking.listingimpressions.impl

import com.welnezo.core.tracking.listingimpressions.ListingImpressionData
import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker
import com.welnezo.core.tracking.listingimpressions.impl.trackingstrategies.ImpressionDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

class ListingImpressionTrackerImpl @Inject constructor(
    private val impressionDispatcher: ImpressionDispatcher
) : ListingImpressionTracker {

    /**
     * Impressions wait here until the batch is full or sending is forced. The list is only
     * touched inside withLock.
     */
    private val batch: MutableList<ListingImpressionData> = mutableListOf()

    private val mutex = Mutex()

    private suspend fun withLock(block: MutableList<ListingImpressionData>.() -> Unit) {
        mutex.lock()
        try {
            block(batch)
        } finally {
            mutex.unlock()
        }
    }

    override suspend fun addDataToBatch(data: ListingImpressionData) = withLock {
        add(data)
        // A full batch is sent straight away, so its size reaches the limit exactly once per
        // batch.
        if (size == IMPRESSION_MAX_BATCH_SIZE) sendAndClear()
    }

    override suspend fun forceSendData() = withLock {
        if (isNotEmpty()) sendAndClear()
    }

    private fun MutableList<ListingImpressionData>.sendAndClear() {
        // The batch is sent before it is cleared. If sending throws, the entries stay for the
        // next flush and the finally block still releases the mutex.
        impressionDispatcher.sendBatch(toList())
        clear()
    }

    override fun updateTrackingParams(
        pageId: PageId,
        category: CommonCategory,
        serviceType: ServiceType?,
        planktonDataLayer: DataLayer
    ) {
        impressionDispatcher.updateImpressionParams(
            pageId,
            category,
            serviceType,
            planktonDataLayer
        )
    }

    companion object {
        private const val IMPRESSION_MAX_BATCH_SIZE = 10
    }
}
