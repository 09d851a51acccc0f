/*
 * Turns each appointment-selection effect into one navigation call: the contact-information effect
 * navigates to that destination's route, Back pops one level with navigateUp, and Cancel is handed
 * to the cross-module stock list navigator.
 */
package com.welnezo.directsales.appointment.ui

import androidx.navigation.NavController
import com.welnezo.directsales.appointment.AppointmentSelectionContract
import com.welnezo.directsales.contactinformation.ContactInformationDestination
import com.welnezo.navigation.crossmodule.ToStockListNavigator

class AppointmentEffectHandler(
    private val navController: NavController,
    private val stockListNavigator: ToStockListNavigator
) {

    fun handle(effect: AppointmentSelectionContract.Effect) {
        when (effect) {
            is AppointmentSelectionContract.Effect.Navigation.ToContactInformationScreen -> {
                val destination = ContactInformationDestination.routeTo(false)
                navController.navigate(destination)
            }
            AppointmentSelectionContract.Effect.Navigation.Back -> navController.navigateUp()
            AppointmentSelectionContract.Effect.Navigation.Cancel -> {
                // Cancel goes through stockListNavigator, not navController, so no local
                // back-stack step is taken here.
                stockListNavigator.openStockList()
            }
        }
    }
}
