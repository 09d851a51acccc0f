/*
 * Contract for looking up the highlights of one listing by its guid.
 */
package com.welnezo.vehiclehighlights.api

import com.welnezo.vehiclehighlights.api.model.VehicleHighlight

interface VehicleHighlightsRepository {
    fun getHighlightsForListing(guid: String): List<VehicleHighlight>
}
