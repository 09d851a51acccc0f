/*
 * Bundles the three events sent when the listing details screen is shown: an experiment event, a
 * tag-manager screen view and a GA page load, exposed together through the components set.
 */
package com.welnezo.listings.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.listings.types.VehicleInsertionItem

data class ListingCreationDetailsScreenView(val insertionItem: VehicleInsertionItem?) : CompoundEvent {

    /**
     * The screen view's category follows the item's service type and falls back to Individual,
     * while the GA page load always uses Individual; pageId accepts a null item and then gives the
     * create-new-listing page.
     */
    override val components: Set<TrackingEvent> =
        setOf(
            OptimizelyEvent("sell-view"),
            TealiumEvent.ScreenView(
                insertionItem?.vehicleInsertionData?.serviceType?.let { CommonCategory.getCategory(it) }
                    ?: CommonCategory.Individual,
                insertionItem.pageId
            ),
            GAEvent.PageLoad(screenName = ScreenName.EDIT_LISTING,
                category = CommonCategory.Individual,
                contentId = GAContentId.MANUAL_LISTING_CREATION)
        )
}
