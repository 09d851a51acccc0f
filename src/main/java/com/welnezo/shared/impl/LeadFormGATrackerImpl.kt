/*
 * Sends lead form analytics as GA action events. Both tracker methods pass a listing id to
 * EventDispatcher.dispatchListingAware, whose lambda receives the listing and calls
 * LeadFormTrackingEvent. That function collects components into a set and wraps them in a
 * GAEvent.Action. trackSelect derives its fields from a LeadFormSelectData, with no lead id and no
 * extra components, while track forwards its arguments as given. Both paths share the traffic
 * source manager, which is called once per event with the event's FromScreen.
 */
package com.welnezo.shared.impl

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.GAHelper
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.EnquiryType
import com.welnezo.core.tracking.gatagmanager.components.GAEnquiryComponent
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.components.GASearchResultTypeComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.gatagmanager.components.PlacementComponent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.performanceproducttracking.collectPerformanceProductTrackingParameters
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdGA4Component
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.components.ContentTagComponent
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.lead_form.shared.api.LeadFormGATracker
import com.welnezo.lead_form.shared.api.LeadFormSelectData

import javax.inject.Inject

public class LeadFormGATrackerImpl @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    @JvmField val trafficSourceForGA4Manager: TrafficSourceForGA4Manager,
) : LeadFormGATracker {

    /**
     * The select event carries the data's category and action, the seller type as its label and,
     * unless the form leaves it out, the content type as its details.
     */
    override fun trackSelect(data: LeadFormSelectData) {
        // For example, when includeContentInEventDetails is false, eventDetails is null, and
        // GeneralEventData carries only the name, category, action and seller type label.
        eventDispatcher.dispatchListingAware(data.listingId) { listing ->
            LeadFormTrackingEvent(
                listing = listing,
                name = data.name as String,
                trafficSourceForGA4Manager = trafficSourceForGA4Manager,
                eventCategory = data.category,
                eventAction = data.action,
                eventLabel = GAHelper.getSellerTypeId(data.sellerType),
                eventDetails = if (data.includeContentInEventDetails) data.contentType else null,
                searchResultType = data.searchResultType,
                fromScreen = data.fromScreen,
                leadId = null,
                gaDataLayerComponents = emptySet(),
                placement = data.placement,
                screenName = data.screenName,
            )
        }
    }

    /**
     * Unlike trackSelect, the caller supplies the lead id and any extra components here. A
     * non-null leadId adds a mail enquiry component to the event.
     */
    override fun track(
        name: String,
        listingId: String,
        searchResultType: SearchResultType?,
        fromScreen: FromScreen,
        eventCategory: String?,
        eventAction: String?,
        eventLabel: String?,
        eventDetails: String?,
        leadId: String?,
        screenName: ScreenName,
        gaDataLayerComponents: Set<GADataLayerComponent>,
        placement: Placement
    ) {
        // The event is built once the listing for the given id is available
        eventDispatcher.dispatchListingAware(listingId) { listing ->
            LeadFormTrackingEvent(
                listing = listing,
                name = name,
                trafficSourceForGA4Manager = trafficSourceForGA4Manager,
                eventCategory = eventCategory,
                eventAction = eventAction,
                eventLabel = eventLabel,
                eventDetails = eventDetails,
                searchResultType = searchResultType,
                fromScreen = fromScreen,
                leadId = leadId,
                gaDataLayerComponents = gaDataLayerComponents,
                placement = placement,
                screenName = screenName
            )
        }
    }

}

/**
 * The GA action of a lead form step, with the listing's data, its search result type and
 * position, the enquiry (when there is a lead), the traffic source and placement, then the
 * caller's components.
 */
@Suppress("FunctionName")
internal fun LeadFormTrackingEvent(
    listing: ListingTrackingData?,
    name: String,
    trafficSourceForGA4Manager: TrafficSourceForGA4Manager,
    eventCategory: String?,
    eventAction: String?,
    eventLabel: String?,
    eventDetails: String?,
    searchResultType: SearchResultType?,
    fromScreen: FromScreen,
    leadId: String?,
    gaDataLayerComponents: Set<GADataLayerComponent>,
    placement: Placement,
    screenName: ScreenName,
): TrackingEvent {
    // Every listing-based value is built from listingData: the listing data component, the content
    // tag and the event's category.
    val listingData = listing as ListingTrackingData
    // Entries are nullable, so an optional component can be added as null and later dropped by
    // setOfNotNull. That set keeps insertion order, and equal components collapse into the first
    // occurrence.
    val components = mutableListOf<GADataLayerComponent?>()
    components.add(GeneralEventComponent(GeneralEventData(name, eventDetails, eventCategory, eventAction, eventLabel)))
    components.add(GAListingDataComponent(listingData))
    // The position is looked up under the key "position_on_list" in fromScreen's tracking data. It
    // is null when that map is null or the key is missing.
    components.add(GASearchResultTypeComponent(searchResultType, fromScreen.trackingData?.get("position_on_list")))
    // When there is no lead, as in every trackSelect call, this adds null, so the event has no
    // enquiry component.
    components.add(if (leadId != null) GAEnquiryComponent(EnquiryType.Mail(leadId)) else null)
    components.add(SearchQueryIdGA4Component)
    // The manager is called as a function with the screen the form came from, and its result
    // becomes the traffic source component.
    components.add(trafficSourceForGA4Manager(fromScreen))
    // Caller components come after the fixed ones. A caller component equal to one added earlier
    // keeps that earlier position in the final set.
    components.addAll(gaDataLayerComponents)
    components.add(PlacementComponent(placement))
    components.add(ContentTagComponent(listingData))
    components.add(fromScreen.collectPerformanceProductTrackingParameters())
    // The category maps the listing's serviceType through CommonCategory.getCategory and falls
    // back to CommonCategory.All when serviceType is null.
    return GAEvent.Action(
        name,
        setOfNotNull(*components.toTypedArray()),
        screenName,
        listingData.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All,
    )
}
