/*
 * Delegates straight to the injected repository and returns its highlights for the given guid
 * unchanged.
 */
package com.welnezo.vehiclehighlights.api

import com.welnezo.vehiclehighlights.api.model.VehicleHighlight
import javax.inject.Inject

class GetVehicleHighlightsUseCase @Inject constructor(
    private val repository: VehicleHighlightsRepository
) {
    fun invoke(guid: String): List<VehicleHighlight> {
        return repository.getHighlightsForListing(guid)
    }
}
