/*
 * Sends states from two sources to the fragment's delegates. Email verification states go to the
 * verification banner delegate, together with the fragment, its content view and the banner view
 * model. Estimate call-to-action states go to the direct sales delegate, together with the listing
 * id and the current vehicle item. Any other state type is ignored.
 */
package com.welnezo.listings.insertion.editlisting

import com.welnezo.core_compose.direct_sales.EstimateCallToActionState

class VerificationAndDirectSalesCollector(private val destination: InsertionEditFragment) {

    fun emit(state: Any) {
        when (state) {
            is EmailVerificationState -> destination.verificationBannerDelegate.applyState(
                fragment = destination,
                view = destination.contentView,
                state = state,
                verificationBannerViewModel = destination.verificationBannerViewModel
            )

            is EstimateCallToActionState -> {
                // `Fragment.context` is null while the fragment is not attached, so the state is
                // dropped in that case.
                destination.context?.let {
                    destination.directSalesViewDelegate.applyState(
                        context = it,
                        guid = destination.listingId,
                        state = state,
                        vehicleInsertionItem = destination.vehicleItem
                    )
                }
            }
        }
    }
}
