/*
 * Reports that the after-lead page was shown. It bundles a Tealium screen view and a GA page-load
 * event into one compound event, so a single dispatch reaches both tag managers.
 */
package com.welnezo.afterleadpage.impl.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent

data class AfterLeadPageViewEvent(
    val listingTrackingData: ListingTrackingData?,
) : CompoundEvent {

    override val components: Set<TrackingEvent> = buildSet {
        // The Tealium view always uses category All. Its components set is empty when listing data
        // is null.
        add(
            TealiumEvent.ScreenView(
                pageId = PageId.AFTERLEADPAGE,
                category = CommonCategory.All,
                components = setOfNotNull(
                    listingTrackingData?.let { ListingDataComponent(it) }
                )
            )
        )
        // The GA category comes from the listing's service type. Example: null data or a null
        // serviceType skips getCategory and falls back to All.
        add(
            GAEvent.PageLoad(
                screenName = ScreenName.AFTER_LEAD,
                category = listingTrackingData?.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
            )
        )
    }
}
