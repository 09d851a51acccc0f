/*
 * Records a tap on the more-leasing-details entry, then opens the leasing details screen for the
 * vehicle's reference offer. Both calls run synchronously inside act, tracking first, and act
 * returns the navigator's result.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.leasing.LeasingTrackingType
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.LeasingDetailsClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.leasing.tracking.LeasingTracker
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject

class LeasingDetailsClickedAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator,
    private val leasingTracker: LeasingTracker
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, LeasingDetailsClickedCommand>() {

    override val inputType = LeasingDetailsClickedCommand::class

    override fun act(input: LeasingDetailsClickedCommand) = with(input) {

        // Always reported as a LeasingMarktPremium type that carries the command's special
        // conditions, under the detail page id.
        leasingTracker.moreLeasingDetailsClicked(
            pageId = PageId.DETAIL,
            trackingType = LeasingTrackingType.LeasingMarktPremium(specialConditions),
            serviceType = serviceType
        )

        // Precondition: referenceOfferId must be set. When it is null, the !! throws
        // NullPointerException after the tap has already been tracked.
        detailPageNavigator.navigateToLeasingDetails(
            vehicleId = vehicleId,
            referenceOfferId = referenceOfferId!!
        )
    }
}
