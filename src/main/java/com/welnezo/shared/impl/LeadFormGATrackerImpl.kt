package com.welnezo.shared.impl

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.lead_form.shared.api.LeadFormGATracker

import javax.inject.Inject

/**
 * Sends lead form analytics through EventDispatcher, passing trafficSourceForGA4Manager to each
 * event rather than reading it here.
 */
public class LeadFormGATrackerImpl @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val trafficSourceForGA4Manager: TrafficSourceForGA4Manager,
) : LeadFormGATracker {

    /**
     * Nothing is built before the call returns: every argument, nulls included, is captured
     * unchanged by the lambda handed to dispatchListingAware.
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
