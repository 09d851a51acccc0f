/*
 * Holds the event name, listing id, source screen and optional search result type that
 * trackSuccess reports.
 */
package com.welnezo.lead_form.carfax.services

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.lead_form.carfax.utilities.CarfaxEventName

data class CarfaxSuccessData(
    val type: CarfaxEventName,
    val listingId: String,
    val searchResultType: SearchResultType?,
    val fromScreen: FromScreen
)
