/*
 * Turns one successful contact-form email into the set of tracking events it fans out to. The init
 * block first assembles shared data-layer components: leasing lead values, unique/repeated flags,
 * search result type and a Mediarithmics conversion trigger. It feeds them to a Tealium custom
 * event and a Mediarithmics custom event, plus Plankton events that wrap the Tealium one. The
 * unique-lead Plankton event joins the set only when the listing has not been contacted before.
 * components just returns the set computed here.
 */
package com.welnezo.leasing.tracking

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEvent
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEventTriggerDetailsComponent
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.SearchResultTypeComponent
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.types.ServiceType

internal data class EmailSentTrackingEvent(
    val pageId: PageId,
    val fromScreen: FromScreen? = null,
    val serviceType: ServiceType? = null,
    private val trackingData: ListingTrackingData? = null,
    val isContacted: Boolean,
    val searchResultType: SearchResultType?,
    val detailPageSearchContextDataLayer: DataLayer? = null,
) : CompoundEvent {

    private val dataLayerComponents: Set<DataLayerComponent>

    private val trackingEvents: Set<TrackingEvent>

    init {
        // The same component set feeds both the Tealium and the Mediarithmics events, so a field
        // added here reaches both.
        val datalayerComponents: Set<DataLayerComponent> =
            setOf(
                LeasingLeadValuesDataComponents(trackingData),
                UniqueLeadComponent(isContacted),
                SearchResultTypeComponent(searchResultType),
                MediarithmicsEventTriggerDetailsComponent(
                    action = "mail",
                    category = "conversion",
                    label = trackingData?.sellerType?.id.orEmpty()
                ),
            )

        dataLayerComponents = datalayerComponents

        // Tealium success event
        val serviceCategory = serviceType?.let { CommonCategory.getCategory(it) }
            ?: CommonCategory.All
        // Held in a variable because both Plankton events wrap this exact Tealium event.
        val custom = TealiumEvent.Custom(
            name = "contactMailSuccess",
            pageId = pageId,
            category = serviceCategory,
            fromScreen = fromScreen,
            components = datalayerComponents
        )

        // Mediarithmics success event
        val mediarithmicsEvent = MediarithmicsEvent.custom(
            eventName = "contactMailSuccess",
            category = serviceType?.let { CommonCategory.getCategory(it) }
                ?: CommonCategory.All,
            pageId = pageId,
            fromScreen = fromScreen,
            components = datalayerComponents
        )

        // Plankton success event
        val planktonEvent = PlanktonTrackingEvent(
            wrappedEvent = custom,
            planktonDataLayer = SearchResultTypeComponent.getPlanktonDataLayer(
                searchResultType = searchResultType,
                fromScreenId = fromScreen?.id,
                positionOnList = fromScreen?.trackingData?.get("position_on_list"),
                isListingBoost = trackingData?.isListingBoost,
            ) + detailPageSearchContextDataLayer
        )

        // Plankton unique-lead event, only sent on the first contact
        val uniqueLeadPlanktonEvent = UniqueLeadPlanktonEvent(
            wrappedEvent = custom,
            isContacted = isContacted,
            event = "mailuniquelead",
            detailPageSearchContextDataLayer = detailPageSearchContextDataLayer
        )

        // setOfNotNull drops the unique-lead event when takeIf yields null. With isContacted true
        // the set holds three events; with false it holds four.
        trackingEvents = setOfNotNull(
            custom,
            planktonEvent,
            uniqueLeadPlanktonEvent.takeIf { !isContacted },
            mediarithmicsEvent,
        )
    }

    override val components: Set<TrackingEvent>
        get() = trackingEvents
}
