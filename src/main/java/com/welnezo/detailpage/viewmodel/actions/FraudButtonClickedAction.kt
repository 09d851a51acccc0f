/*
 * Handles the report-fraud button by tracking the tap for the command's service type, loading the
 * localized label used as the screen title and navigating to the fraud report screen for the
 * listing and its seller.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.R
import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.NewDetailPageTracker
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.FraudButtonClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import com.welnezo.utils.ResourceHelper
import javax.inject.Inject

class FraudButtonClickedAction @Inject constructor(
    private val resourceHelper: ResourceHelper,
    private val navigator: DetailPageNavigator,
    private val tracker: NewDetailPageTracker
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, FraudButtonClickedCommand>() {

    override val inputType = FraudButtonClickedCommand::class

    override fun act(input: FraudButtonClickedCommand) {
        tracker.trackFraudReportTap(input.serviceType)

        val title = resourceHelper.getString(R.string.detailpage_reportfraud_label)
        // sellerId and sellerType are force-unwrapped, so the command must carry both. Otherwise
        // this throws after the tracking call has already run.
        navigator.navigateToFraud(
            listingId = input.listingId,
            title = title,
            sellerId = input.sellerId!!,
            sellerType = input.sellerType!!
        )
    }
}
