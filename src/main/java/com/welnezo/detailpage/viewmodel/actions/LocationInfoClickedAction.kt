/*
 * Tracks a tap on the location info and opens the map for it. act sends two events before
 * navigating: a location tap keyed by service type, then a map link selection for the listing,
 * placed at the detail page stage widget.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.NewDetailPageTracker
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.LocationInfoClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject

class LocationInfoClickedAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator,
    private val newDetailPageTracker: NewDetailPageTracker
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, LocationInfoClickedCommand>() {

    override val inputType = LocationInfoClickedCommand::class

    override fun act(input: LocationInfoClickedCommand) = with(input) {
        newDetailPageTracker.trackLocationTap(serviceType)
        newDetailPageTracker.trackMapLinkSelect(
            listingId = listingId,
            placement = Placement.DETAIL_PAGE_STAGE_WIDGET,
            fromScreen = fromScreen
        )

        // Contact data and service type come from the command. Both events have already been sent
        // by the time navigation starts, even if it fails.
        detailPageNavigator.navigateToMap(contactData, serviceType)
    }
}
