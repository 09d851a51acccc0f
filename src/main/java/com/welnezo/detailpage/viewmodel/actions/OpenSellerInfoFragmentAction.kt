/*
 * Records a seller info expand tap and then opens the seller info screen with thirteen values
 * taken from the command. Tracking always runs first, so a tap is counted even when a missing
 * value later stops navigation.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.NewDetailPageTracker
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenSellerInfoFragmentCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

public class OpenSellerInfoFragmentAction @Inject constructor(
    private val navigator: DetailPageNavigator,
    private val tracker: NewDetailPageTracker
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OpenSellerInfoFragmentCommand>() {
    override val inputType: KClass<OpenSellerInfoFragmentCommand> = OpenSellerInfoFragmentCommand::class

    override fun act(input: OpenSellerInfoFragmentCommand) {
        tracker.trackSellerInfoExpandTap(serviceType = input.serviceType)
        // Five values are forced with !!: contactData, adTierName, adAppliedTierName, sellerType
        // and crossReferenceId; if any is null a NullPointerException is thrown and nothing opens.
        // Arguments are positional, so their order matters.
        navigator.openSellerInfoFragment(
            input.contactData!!,
            input.dealerData,
            input.departmentNames,
            input.workingHoursStartingFromMonday,
            input.serviceType,
            input.listingId,
            input.fromScreen,
            input.adTierName!!,
            input.adAppliedTierName!!,
            input.tradeInFormAvailable,
            input.sellerType!!,
            input.crossReferenceId!!,
            input.autoMatchTier
        )
    }
}
