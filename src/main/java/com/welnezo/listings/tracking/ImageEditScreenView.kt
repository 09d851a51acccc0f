/*
 * Builds the tracking events sent when the image-editing screen of a listing is shown.
 * Construction immediately derives two events from the insertion item, one for each tracking
 * backend, and exposes them together as this compound event's components. Nothing is computed
 * later, so the event set is fixed once the object exists.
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

data class ImageEditScreenView(
    private val insertionItem: VehicleInsertionItem,
) : CompoundEvent {

    override val components: Set<TrackingEvent>

    init {
        // The non-null assertion makes construction throw NullPointerException when the item has
        // no service type.
        val tealiumEvent = TealiumEvent.ScreenView(
            category = CommonCategory.getCategory(insertionItem.vehicleInsertionData.serviceType!!),
            pageId = insertionItem.pageId,
            components = setOf(
                CommonLayerComponent("picture")
            )
        )
        // Unlike the screen-view event, this one uses fixed values and ignores the item's data.
        val googleAnalyticsEvent = GAEvent.PageLoad(
            screenName = ScreenName.DEFINE_IMAGES,
            category = CommonCategory.Individual,
            contentId = GAContentId.MANUAL_LISTING_CREATION,
        )
        // Assigned in init, so equality and hashCode of the data class still depend only on
        // insertionItem.
        components = setOf(tealiumEvent, googleAnalyticsEvent)
    }
}
