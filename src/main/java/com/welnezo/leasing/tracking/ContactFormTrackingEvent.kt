/*
 * Builds the tracking event for the leasing contact-form screen view. The category comes from the
 * optional service type. A fixed "contactform" layer and the listing's leasing lead values are
 * attached to one Tealium screen view, which is the event's only component.
 */
package com.welnezo.leasing.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.types.ServiceType

data class ContactFormTrackingEvent(
    val fromScreen: FromScreen? = null,
    val serviceType: ServiceType? = null,
    private val trackingData: ListingTrackingData? = null,
) : CompoundEvent {

    override val components: Set<TrackingEvent>

    init {
        // Without a service type the category falls back to CommonCategory.All, so the screen view
        // is still sent.
        val serviceCategory = serviceType?.let { CommonCategory.getCategory(it) }
            ?: CommonCategory.All

        // The leasing values component accepts null tracking data and then contributes an empty
        // layer.
        val datalayerComponents: Set<DataLayerComponent> =
            hashSetOf(
                CommonLayerComponent("contactform"),
                LeasingLeadValuesDataComponents(trackingData)
            )

        // The screen view always reports the fixed page id "detail", whatever screen opened the
        // form.
        components = setOfNotNull(
            TealiumEvent.ScreenView(
                category = serviceCategory,
                pageId = PageId("detail"),
                fromScreen = fromScreen,
                components = datalayerComponents
            )
        )
    }
}
