/*
 * Contract for sending impression batches, with tracking context set through
 * updateImpressionParams.
 */
package com.welnezo.core.tracking.listingimpressions.impl.trackingstrategies

import com.welnezo.core.tracking.listingimpressions.ListingImpressionData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType

interface ImpressionDispatcher {

    fun sendBatch(batch: List<ListingImpressionData>)

    /**
     * planktonDataLayer defaults to empty, so callers with no extra Plankton fields can omit it.
     */
    fun updateImpressionParams(
        pageId: PageId,
        category: CommonCategory,
        serviceType: ServiceType?,
        planktonDataLayer: DataLayer = DataLayer.of()
    )
}
