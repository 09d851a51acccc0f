/*
 * Contract for the lead forms' GA events: trackSelect for picking a form, and track for any other
 * step.
 */
package com.welnezo.lead_form.shared.api

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.FromScreen

/**
 * GA tracking shared by the lead forms: the select of a form and its further steps.
 */
interface LeadFormGATracker {

    /**
     * Gets all select details in one LeadFormSelectData object instead of separate parameters.
     */
    fun trackSelect(data: LeadFormSelectData)

    /**
     * Only name, listingId, searchResultType and fromScreen must be given. The event fields and
     * leadId default to null, screen and placement to UNKNOWN, and the data layer components to an
     * empty set.
     */
    fun track(
        name: String,
        listingId: String,
        searchResultType: SearchResultType?,
        fromScreen: FromScreen,
        eventCategory: String? = null,
        eventAction: String? = null,
        eventLabel: String? = null,
        eventDetails: String? = null,
        leadId: String? = null,
        screenName: ScreenName = ScreenName.UNKNOWN,
        gaDataLayerComponents: Set<GADataLayerComponent> = emptySet(),
        placement: Placement = Placement.UNKNOWN,
    )
}
