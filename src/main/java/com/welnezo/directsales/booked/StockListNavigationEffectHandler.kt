/*
 * Turns a booked-appointment navigation effect into a call on the stock list navigator.
 */
package com.welnezo.directsales.booked

import com.welnezo.navigation.crossmodule.ToStockListNavigator

internal class StockListNavigationEffectHandler(
    private val effect: AppointmentBookedContract.Effect,
    private val navigator: ToStockListNavigator
) {
    fun handle() {
        // Both ToOverview and Back lead to the same stock list screen.
        when (effect) {
            AppointmentBookedContract.Effect.Navigation.ToOverview -> navigator.openStockList()
            AppointmentBookedContract.Effect.Navigation.Back -> navigator.openStockList()
        }
    }
}
