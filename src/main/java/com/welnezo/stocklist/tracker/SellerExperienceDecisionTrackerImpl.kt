/*
 * Sends two events per call, in a fixed order, through one dispatcher: first a Tealium screen view
 * with the SELLER_EXPERIENCE_DECISION page id, then a GA page load. Both use the Individual
 * category.
 */
package com.welnezo.stocklist.tracker

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

class SellerExperienceDecisionTrackerImpl(
    private val dispatcher: EventDispatcher
) : SellerExperienceDecisionTracker {

    override fun trackSellerExperienceDecisionPage() {
        dispatcher.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.Individual,
                pageId = PageId.SELLER_EXPERIENCE_DECISION
            )
        )
        // The screen name SELLER_EXP_DECISION and content id MANUAL_LISTING_CREATION match the car
        // and bike selection actions in StockListTracker, so this page load and those actions are
        // reported under the same screen.
        dispatcher.dispatch(
            GAEvent.PageLoad(
                screenName = ScreenName.SELLER_EXP_DECISION,
                category = CommonCategory.Individual,
                contentId = GAContentId.MANUAL_LISTING_CREATION
            )
        )
    }
}
