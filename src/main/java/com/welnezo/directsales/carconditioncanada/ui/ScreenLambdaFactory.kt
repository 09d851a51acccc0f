/*
 * Returns, on every invoke, a value picked by the byte index fixed at construction: a new Compose
 * state, a navigation effect object from one of several contracts, or a list serializer. Callers
 * receive Any and must cast it to the type that belongs to their index. Indices without a
 * dedicated result, including any outside 0 to 23, yield Unit.
 */
package com.welnezo.directsales.carconditioncanada.ui

import androidx.compose.runtime.mutableStateOf

import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity
import com.welnezo.directsales.confirmation.AppointmentConfirmationContract
import com.welnezo.directsales.contactinformation.ContactInformationContract
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.dealerpicker.DealerSelectionContract

import kotlinx.serialization.builtins.ListSerializer

// Supplies initial states, navigation effects and list serializers, chosen by index
class ScreenLambdaFactory(private val index: Byte) : () -> Any {
    override fun invoke(): Any = when (index) {
        // Each call builds a new state object, so two invocations with index 0 return independent
        // states.
        0.toByte(), 1.toByte() -> mutableStateOf(false)
        2.toByte(), 3.toByte(), 4.toByte(), 5.toByte() -> Unit
        6.toByte() -> AppointmentConfirmationContract.Effect.Navigation.ToEmailApplication
        7.toByte() -> AppointmentConfirmationContract.Effect.Navigation.ToStockListScreen
        8.toByte() -> AppointmentConfirmationContract.Effect.Navigation.Back
        9.toByte() -> AppointmentConfirmationContract.Effect.Navigation.Cancel
        10.toByte() -> ContactInformationContract.Effect.Navigation.Cancel
        11.toByte() -> ContactInformationContract.Effect.Navigation.ToAppointmentConfirmation
        12.toByte(), 13.toByte(), 14.toByte(), 15.toByte(), 16.toByte(), 17.toByte(), 18.toByte() -> Unit
        // For example, index 19 gives a kotlinx.serialization serializer for a List of
        // DateTimeSlot.
        19.toByte() -> ListSerializer(DirectSalesAppointmentEntity.DealerEntity.DateTimeSlot.serializer())
        20.toByte() -> ListSerializer(Dealer.Badge.serializer())
        21.toByte() -> DealerSelectionContract.Effect.Navigation.Cancel
        22.toByte() -> DealerSelectionContract.Effect.Navigation.ToMultipleDealersScreen
        23.toByte() -> mutableStateOf("")
        else -> Unit
    }
}
