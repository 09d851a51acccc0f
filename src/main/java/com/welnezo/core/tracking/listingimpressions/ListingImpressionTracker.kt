/*
 * Contract for batching listing impressions. Callers set page, category and service context with
 * updateTrackingParams and add each impression to the batch. forceSendData sends the batch.
 */
package com.welnezo.core.tracking.listingimpressions

import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType

interface ListingImpressionTracker {
    suspend fun addDataToBatch(data: ListingImpressionData)
    fun updateTrackingParams(
        pageId: PageId,
        category: CommonCategory,
        serviceType: ServiceType? = null,
        planktonDataLayer: DataLayer = DataLayer.of()
    )

    suspend fun forceSendData()
}
