/*
 * Describes opening a listing's detail from the after-lead page. It is a compound event that holds
 * one Tealium screen view tagged with the detail page id rather than the after-lead page id.
 */
package com.welnezo.afterleadpage.impl.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent

data class AfterLeadListingDetailViewEvent(
    val listingTrackingData: ListingTrackingData?,
) : CompoundEvent {

    override val components: Set<TrackingEvent> = buildSet {
        // The screen view's category is always All. With null listing data, the components set of
        // the screen view is empty.
        add(TealiumEvent.ScreenView(
                pageId = PageId.DETAIL,
                category = CommonCategory.All,
                components = setOfNotNull(
                    listingTrackingData?.let { ListingDataComponent(it) },
                )
            ))
    }
}
