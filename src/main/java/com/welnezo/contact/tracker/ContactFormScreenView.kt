/*
 * Builds the screen-view event for the contact form. It always holds exactly one Tealium
 * ScreenView for PageId.CONTACT_FORM.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

data class ContactFormScreenView(
    private val trackingData: ListingTrackingData?
) : CompoundEvent {

    override val components: Set<TrackingEvent>

    init {
        val screenViewEvents = mutableListOf<TealiumEvent.ScreenView>()
        val serviceType = trackingData?.serviceType

        // The category comes from the listing's serviceType through CommonCategory.getCategory. If
        // there is no tracking data or no serviceType, it falls back to CommonCategory.All.
        val category : CommonCategory =
            serviceType?.let {
                CommonCategory.getCategory(it)
            } ?: CommonCategory.All

        screenViewEvents += TealiumEvent.ScreenView(category, PageId.CONTACT_FORM)

        components = screenViewEvents.toSet()
    }

}
