/*
 * Compound tracking event for the dealer rating screen; its only component is a Tealium screen
 * view under the dealer info category and the dealer rating page id.
 */
package com.welnezo.sellerinfo.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

object DealerRatingScreenView : CompoundEvent {

    override val components: Set<TrackingEvent> =
        setOf(
            TealiumEvent.ScreenView(
                category = CommonCategory.DealerInfo,
                pageId = PageId.DEALER_RATING
            )
        )
}
