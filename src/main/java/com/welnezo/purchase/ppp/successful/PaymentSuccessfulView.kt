package com.welnezo.purchase.ppp.successful

/**
 * Lets the presenter set and clear the button listener and show toasts.
 */
interface PaymentSuccessfulView {
    fun showToast(text: String)
    fun removeBackToVehicleListClickListener()
    fun setBackToVehicleListClickListener(clickHandler: () -> Unit)
}
