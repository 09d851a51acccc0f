/*
 * Records a tap on the LeasingMarkt link button and opens the LeasingMarkt detail page for the
 * vehicle. Tracking and navigation run in order inside act. Both take the command's special
 * conditions, so the event and the opened page receive the same value.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.leasing.LeasingTrackingType
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.LeasingMarktLinkButtonClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.leasing.tracking.LeasingTracker
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject

class LeasingMarktLinkButtonClickedAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator,
    private val leasingTracker: LeasingTracker
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, LeasingMarktLinkButtonClickedCommand>() {

    override val inputType = LeasingMarktLinkButtonClickedCommand::class

    override fun act(input: LeasingMarktLinkButtonClickedCommand) = with(input) {
        // fromScreen is forwarded, so the stage tap is attributed to the screen that sent the
        // command.
        leasingTracker.configureLeasingStageTapped(
            pageId = PageId.DETAIL,
            trackingType = LeasingTrackingType.LeasingMarktPremium(specialConditions),
            fromScreen = fromScreen,
            serviceType = serviceType
        )

        // The vehicle id is passed as as24Guid. leasingMarktId must be non-null; otherwise the !!
        // throws NullPointerException after tracking has been sent.
        detailPageNavigator.navigateToLeasingMarktDetailPage(
            as24Guid = vehicleId,
            leasingMarktId = leasingMarktId!!,
            specialConditions = specialConditions
        )
    }
}
