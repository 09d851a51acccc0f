/*
 * Links the view's back-to-list button to navigator.openBackToMyArea on bind and clears it on
 * unbind; bind must come first, as view is lateinit.
 */
package com.welnezo.purchase.ppp.successful

import androidx.annotation.VisibleForTesting
import com.welnezo.core.navigation.Navigator

class PaymentSuccessfulPresenter(private val navigator: Navigator) {
    @VisibleForTesting
    lateinit var view: PaymentSuccessfulView

    fun bind(paymentSuccessfulView: PaymentSuccessfulView) {
        view = paymentSuccessfulView
        view.setBackToVehicleListClickListener { navigator.openBackToMyArea() }
    }

    fun unbind() {
        view.removeBackToVehicleListClickListener()
    }
}
