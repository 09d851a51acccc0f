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
     * Keyed by asset id, so repeated impressions of one asset merge into a single entry. The map
     * is only touched inside withLock.
     */
    private val batches: HashMap<String?, ImpressionTrackingData?> = hashMapOf()

    private val mutex = Mutex()

    private suspend fun withLock(block: HashMap<String?, ImpressionTrackingData?>.() -> Unit) {
        mutex.lock()
        try {
            block(batches)
        } finally {
            mutex.unlock()
        }
    }

    @Throws(TrackerImpressionsException::class)
    override suspend fun addDataToBatch(data: ListingImpressionData) = withLock {
        // A null asset id throws ASSET_ID_NULL before anything is stored.
        getOrPutByIdAndValidate(data) {
            ImpressionTrackingData(data.assetId)
        }.addImpressionData(data)
        // Only a new key grows the map, and a full map is flushed straight away, so its size
        // reaches the limit exactly once per batch.
        trackStartIfNecessary()
    }

    override suspend fun forceSendData() = withLock {
        // Iterate over a copy of the keys, because trackDataAndRemove removes entries while the
        // loop runs.
        keys.toList().forEach { assetId -> trackDataAndRemove(assetId) }
    }

    private fun HashMap<String?, ImpressionTrackingData?>.trackStartIfNecessary() {
        if (keys.size == IMPRESSION_MAX_BATCH_SIZE) keys.toList().forEach { key ->
            trackDataAndRemove(key)
        }
    }

    private fun HashMap<String?, ImpressionTrackingData?>.trackDataAndRemove(assetId: String?) {
        // The entry is sent before it is removed. If track throws, the entry stays for the next
        // flush and the finally block still releases the mutex.
        with(getData(assetId)) {
            impressionDispatcher.track(this)
            remove(assetId)
        }
    }

    /**
     * An absent key, or one mapped to null, throws ASSET_ID.
     */
    private fun HashMap<String?, ImpressionTrackingData?>.getData(assetId: String?) =
        getOrElse(assetId) { throw TrackerImpressionsException(ImpressionTrackerException.ASSET_ID) }

    private fun HashMap<String?, ImpressionTrackingData?>.getOrPutByIdAndValidate(
        data: ListingImpressionData,
        findByAssetIdDefaultValue: () -> ImpressionTrackingData
    ) = getOrPut(data.assetId.validateAssetId(), findByAssetIdDefaultValue)

    @Throws(TrackerImpressionsException::class)
    private fun String?.validateAssetId(): String =
            this ?: throw TrackerImpressionsException(ImpressionTrackerException.ASSET_ID_NULL)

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

    companion object
}
