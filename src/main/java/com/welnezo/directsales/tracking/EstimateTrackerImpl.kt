/*
 * Reports the estimate page with two events: first a screen view for the estimate page id, sent
 * through the tracking helper, then a GA page load sent through the event dispatcher.
 */
package com.welnezo.directsales.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

internal class EstimateTrackerImpl(
    private val trackingHelper: TrackingHelper,
    private val eventDispatcher: EventDispatcher,
) : EstimateTracker {
    override fun trackEstimatePage() {
        // Both events use this one category value.
        val category = CommonCategory.Individual
        val tealiumEvent = TealiumEvent.ScreenView(category, PageId.ESTIMATE)
        trackingHelper.dispatch(tealiumEvent)

        // Screen name and content id are fixed to the direct-sale price estimation values and
        // depend on no input.
        val gaEvent = GAEvent.PageLoad(
            screenName = ScreenName.DIRECT_SALE_PRICE_ESTIMATION,
            category = category,
            contentId = GAContentId.DIRECT_SALE,
        )
        eventDispatcher.dispatch(gaEvent)
    }
}
