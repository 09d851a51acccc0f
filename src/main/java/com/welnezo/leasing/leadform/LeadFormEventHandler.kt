/*
 * Routes one callback argument by ordinal: ordinal 0 forwards it to the view model as a form
 * event, and any other ordinal treats it as the contacted flag for a sent mail.
 */
package com.welnezo.leasing.leadform

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.core.tracking.tagmanager.PageId

class LeadFormEventHandler(val viewModel: LeasingLeadFormViewModel, val ordinal: Byte) : (Any) -> Unit {
    override operator fun invoke(p1: Any) {
        when (ordinal.toInt()) {
            0 ->
                viewModel.setEvent(p1 as LeasingLeadFormContract.Event)
            else -> {
                // Tracking and the contacted record come before the success effect, which the
                // effect handler answers by closing the activity. The argument must be a Boolean
                // here, or the cast throws.
                viewModel.tracker.trackEmailSent(
                    PageId("detail"),
                    viewModel.fromScreen,
                    viewModel.serviceType,
                    viewModel.classifiedGuid,
                    p1 as Boolean,
                    viewModel.searchResultType
                )
                viewModel.contactedVehicleRepository.add(viewModel.classifiedGuid, ContactType.MAIL)
                viewModel.setEffect { LeasingLeadFormContract.Effect.Navigation.ShowSuccessAndGoBack }
            }
        }
    }
}
