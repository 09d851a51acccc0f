/*
 * Opens another listing's detail page when a vehicle in the other-vehicles list is clicked,
 * passing the command's vehicle id as the listing id along with its share data, isOcsListing flag
 * and list position; it changes no detail state.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OtherVehiclesVehicleClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject

class OtherVehiclesVehicleClickedAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OtherVehiclesVehicleClickedCommand>() {

    override val inputType = OtherVehiclesVehicleClickedCommand::class
    override fun act(input: OtherVehiclesVehicleClickedCommand) {
        // The source screen is read from the share data rather than from a separate command field.
        detailPageNavigator.navigateFromDetailPageToDetailPage(
            listingId = input.vehicleId,
            shareData = input.shareData,
            isOcsListing = input.isOcsListing,
            fromScreen = input.shareData.fromScreen,
            listPosition = input.listPosition
        )
    }
}
