/*
 * Turns navigation effects from the contact-information screen into actual navigation, either
 * through the NavController inside this graph or through the cross-module stock-list navigator.
 * For the two back-style effects, the view model's isAutoTraderCA check is read at handling time,
 * and when it is true the flow is left for the stock list instead of returning to an earlier step.
 */
package com.welnezo.directsales.contactinformation.ui

import androidx.navigation.NavController
import com.welnezo.directsales.appointment.AppointmentSelectionDestination
import com.welnezo.directsales.confirmation.AppointmentConfirmationDestination
import com.welnezo.directsales.contactinformation.ContactInformationContract
import com.welnezo.directsales.contactinformation.ContactInformationViewModel
import com.welnezo.directsales.dealerpicker.DealerSelectionDestination
import com.welnezo.navigation.crossmodule.ToStockListNavigator

class ContactInformationEffectHandler(
    private val navController: NavController,
    private val toStockListNavigator: ToStockListNavigator,
    private val viewModel: ContactInformationViewModel,
) {

    /**
     * Each call performs one navigation action for the given effect, and the data the next screen
     * needs, such as the dealer or vehicle details, travels inside the effect itself.
     */
    suspend fun handle(effect: ContactInformationContract.Effect) {
        when (effect) {
            is ContactInformationContract.Effect.Navigation.ToAppointmentConfirmation -> navController.navigate(route = AppointmentConfirmationDestination.routeTo())

            // Cancel always exits to the stock list, with no isAutoTraderCA check.
            ContactInformationContract.Effect.Navigation.Cancel -> toStockListNavigator.openStockList()

            is ContactInformationContract.Effect.Navigation.ToAppointmentSelection -> {
                // When this is true, the dealer carried by the effect is not used and the user
                // leaves the flow for the stock list.
                if (viewModel.isAutoTraderCA()) {
                    toStockListNavigator.openStockList()
                } else {
                    // Clears the earlier appointment-selection entry, inclusive of itself, so
                    // the destination is not stacked twice.
                    navController.navigate(
                        route = AppointmentSelectionDestination.routeTo(
                            effect.dealer,
                            false,
                        ),
                    ) {
                        popUpTo(AppointmentSelectionDestination.route) { inclusive = true }
                    }
                }
            }

            is ContactInformationContract.Effect.Navigation.ToDealerSelection -> {
                if (viewModel.isAutoTraderCA()) {
                    toStockListNavigator.openStockList()
                } else {
                    navController.navigate(route = DealerSelectionDestination.routeTo(effect.vehicleDetailsModel)) {
                        // Same pattern as the appointment branch: the earlier dealer-selection
                        // entry and everything above it are popped, so pressing back from the new
                        // screen does not land on an old copy.
                        popUpTo(DealerSelectionDestination.route) { inclusive = true }
                    }
                }
            }
        }
    }

}
