/*
 * Resolves vehicle details for a selection in the request's culture, then, only if its request id
 * is still current, saves the result and publishes it with loading cleared.
 */
package com.welnezo.vehicle_insertion.impl.ui.details

import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.welnezo.vehicle_insertion.impl.domain.ResolvedVehicleDetails
import kotlinx.coroutines.flow.update

/**
 * Resolves the details for [selection] and publishes them, unless a newer request was started meanwhile.
 */
internal suspend fun VehicleDetailsViewModel.loadVehicleDetails(
    selection: UserVehicleSelection,
    requestId: Long,
    updateBaseline: Boolean
) {
    val details: ResolvedVehicleDetails = resolveVehicleDetails.invoke(selection, request.cultureCode)
    // A stale result returns here and leaves the loading flag and the saved selections to the
    // newer request.
    if (requestId != currentRequestId) {
        return
    }
    // The baseline moves only when asked and the load succeeded.
    if (updateBaseline && !details.failed) {
        baselineSelection = details.selection
        savedStateHandle.set("detailsBaselineSelection", details.selection)
    }
    savedStateHandle.set("detailsSelection", details.selection)
    editorState.update { it.copy(details = details, loading = false) }
}
