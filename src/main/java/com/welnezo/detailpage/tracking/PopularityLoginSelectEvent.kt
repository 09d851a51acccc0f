/*
 * Describes a login selection from the detail page's popularity section as one compound event that
 * fans out to three tracking components. When the data class is constructed, init builds a Tealium
 * custom event, a GA action and a Plankton event wrapping the Tealium one, all sharing the same
 * name and category. Equality and hashing come only from the constructor properties, because
 * components is declared in the body.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.collectLeadTraceTrackingData
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent
import com.welnezo.core.tracking.tagmanager.plus

data class PopularityLoginSelectEvent(
    val listingTrackingData: ListingTrackingData,
    val fromScreen: FromScreen,
    val detailPageSearchContextDataLayer: DataLayer? = null
) : CompoundEvent {

    /**
     * Assigned exactly once at the end of init and never changed afterwards.
     */
    override val components: Set<TrackingEvent>

    init {
        // A listing with a service type maps through CommonCategory.getCategory; a null service
        // type yields CommonCategory.All.
        val category = listingTrackingData.serviceType?.let { CommonCategory.getCategory(it) }
            ?: CommonCategory.All

        val mainEvent = TealiumEvent.Custom(
            name = EVENT_NAME,
            pageId = PageId.DETAIL,
            category = category,
            components = setOf(
                ListingDataComponent(listingTrackingData)
            )
        )

        // GA gets the general event data with category "login", the fixed login content layer and
        // the listing data. Its details value "placement=popularity_data" differs from the
        // Plankton details.
        val gaEvent = GAEvent.Action(
            name = EVENT_NAME,
            screenName = ScreenName.DETAIL,
            category = category,
            components = setOf(
                GeneralEventComponent(
                    GeneralEventData(
                        name = EVENT_NAME,
                        details = GA4_EVENT_DETAILS,
                        category = EVENT_ACTION_LOGIN
                    )
                ),
                LoginContentLayerComponent,
                GAListingDataComponent(listingTrackingData)
            )
        )

        // The fixed keys come first, then lead-trace data from fromScreen, then the optional
        // search-context layer, all joined with the imported plus.
        val planktonDataLayer =
            DataLayer.of(
                "event_name" to EVENT_NAME,
                "event_details" to PLANKTON_EVENT_DETAILS,
                "event_type" to EVENT_TYPE_ACTION,
                "event_action" to EVENT_ACTION_LOGIN,
                "content" to LOGIN_CONTENT,
            ) + fromScreen.collectLeadTraceTrackingData() + detailPageSearchContextDataLayer

        // Wraps the same mainEvent instance that is also placed in components, so both refer to
        // one Tealium event.
        val planktonEvent = PlanktonTrackingEvent(
            wrappedEvent = mainEvent,
            planktonDataLayer = planktonDataLayer
        )

        components = setOf(mainEvent, gaEvent, planktonEvent)
    }

    /**
     * A single shared object, so every instance reuses the same "content" layer.
     */
    private object LoginContentLayerComponent : GADataLayerComponent {

        override val value: GADataLayer = GADataLayer.of(
            "content" to LOGIN_CONTENT,
        )
    }

    /**
     * LOGIN_CONTENT feeds both the GA content layer and the Plankton "content" key, so changing it
     * changes both.
     */
    private companion object {
        const val EVENT_NAME = "login_select"
        const val EVENT_TYPE_ACTION = "action"
        const val GA4_EVENT_DETAILS = "placement=popularity_data"
        const val EVENT_ACTION_LOGIN = "login"
        const val LOGIN_CONTENT = "google|other_method"
        const val PLANKTON_EVENT_DETAILS = "placement=detail_page_popularity_section"
    }
}
