/*
 * Sends Tealium tap events for the leasing info banner on the home screen through the event
 * dispatcher.
 */
package com.welnezo.widgets.homefeedteaser.leasing

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.widgets.tracker.HOME
import javax.inject.Inject

class LeasingMarktInfoBannerTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {
    fun trackShowOffersClick() = tap("leasingbanner-offers-click")
    fun trackMoreInfoClick() = tap("leasingbanner-info-click")
    fun trackDismissButtonClick() = tap("leasing-banner-dismiss", pageType = CommonCategory.Individual)

    /**
     * Defaults to the HOME page id and the All category. Only the dismiss tap overrides the
     * category, with Individual, so a new tap that needs another page or category must pass it
     * explicitly.
     */
    private fun tap(
        eventLabel: String,
        pageId: PageId = PageId.HOME,
        pageType: CommonCategory = CommonCategory.All
    ) {
        TealiumEvent.Tap(
            pageType,
            pageId,
            eventLabel
        ).let(eventDispatcher::dispatch)
    }
}
