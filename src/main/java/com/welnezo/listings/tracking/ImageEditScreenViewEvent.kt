/*
 * Bundles a Tealium screen view and a GA page load for the image editing step into one compound
 * event, so a single dispatch reports to both.
 */
package com.welnezo.listings.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.listings.types.VehicleInsertionItem

data class ImageEditScreenViewEvent(
    val insertionItem: VehicleInsertionItem
) : CompoundEvent {

    /**
     * The Tealium part takes its category from the service type, which must be set or !! throws,
     * and its page id from the item; the GA part uses fixed values.
     */
    override val components: Set<TrackingEvent> = setOf(
        TealiumEvent.ScreenView(
            category = CommonCategory.getCategory(insertionItem.vehicleInsertionData.serviceType!!),
            pageId = insertionItem.pageId,
            components = setOf(CommonLayerComponent("picture"))
        ),

        GAEvent.PageLoad(
            screenName = ScreenName.DEFINE_IMAGES,
            category = CommonCategory.Individual,
            contentId = GAContentId.MANUAL_LISTING_CREATION
        )
    )
}
