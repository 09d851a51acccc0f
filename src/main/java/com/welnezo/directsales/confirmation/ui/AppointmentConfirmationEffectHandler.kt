/*
 * Turns each confirmation-screen navigation effect into one navigation action. Cancel and the
 * stock-list effect both open the stock list through the cross-module navigator. Back goes to the
 * contact information route, and the email effect opens an email application with the held
 * context.
 */
package com.welnezo.directsales.confirmation.ui

import android.content.Context
import androidx.navigation.NavController
import com.welnezo.directsales.confirmation.AppointmentConfirmationContract.Effect
import com.welnezo.directsales.contactinformation.ContactInformationDestination
import com.welnezo.navigation.crossmodule.ToStockListNavigator

internal class AppointmentConfirmationEffectHandler(
    private val navigator: ToStockListNavigator,
    private val context: Context,
    private val navController: NavController,
) {
    operator fun invoke(effect: Effect) {
        when (effect) {
            Effect.Navigation.Cancel -> navigator.openStockList()
            // This navigates to the contact information route with false as its argument, which
            // adds a destination rather than popping the back stack.
            Effect.Navigation.Back -> navController.navigate(ContactInformationDestination.routeTo(false))
            is Effect.Navigation.ToEmailApplication -> openEmailApplication(context)
            is Effect.Navigation.ToStockListScreen -> navigator.openStockList()
        }
    }
}
