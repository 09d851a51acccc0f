/*
 * Defines the MVI contract for the contact-information screen: Event types are inputs to whatever
 * handles the screen, Effect.Navigation types are one-shot navigation outputs, and State types are
 * what the screen renders. Every State carries ContactInformationData through the base
 * constructor, so the same data can be passed along from one state to the next.
 */
package com.welnezo.directsales.contactinformation

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.price.VehicleDetailsModel

class ContactInformationContract {
    sealed class Event : ViewEvent {
        data class NavigateToDealerSelection(
            val vehicleDetailsModel: VehicleDetailsModel
        ) : Event()

        data class BookAppointmentCanada(val data: Boolean) : Event()

        data class NavigateToAppointmentSelection(val dealer: Dealer) : Event()

        data class Refresh(
            val data: ContactInformationData
        ) : Event()

        data object Cancel : Event()

        data class BookAppointment(val data: ContactInformationData) : Event()
    }


    sealed class Effect : ViewSideEffect {
        sealed class Navigation : Effect() {
            /**
             * Navigation payloads are Strings, while the matching events carry a
             * VehicleDetailsModel or a Dealer, so the code that turns an event into an effect has
             * to convert those objects to Strings.
             */
            data class ToDealerSelection(val vehicleDetailsModel: String) : Navigation()

            data class ToAppointmentSelection(val dealer: String) : Navigation()

            data object Cancel : Navigation()

            data object ToAppointmentConfirmation : Navigation()
        }
    }


    /**
     * Each subclass redeclares data as an override val so its generated equals, copy and toString
     * include the data.
     */
    sealed class State(open val data: ContactInformationData) : ViewState {
        data class InputDataState(override val data: ContactInformationData) : State(data)
        data class Loading(override val data: ContactInformationData) : State(data)
        data class Error(override val data: ContactInformationData) : State(data)
        /**
         * appointmentId defaults to null, so this state can be built from the data alone.
         */
        data class AppointmentBooked(
            val appointmentId: String? = null,
            override val data: ContactInformationData
        ) : State(data)
        /**
         * NotAvailable adds a Dealer and ConfirmedAppointment adds a VehicleDetailsModel, the same
         * types that NavigateToAppointmentSelection and NavigateToDealerSelection carry.
         */
        sealed class ExistingAppointmentError(
            override val data: ContactInformationData,
            open val errorMessage: String
        ) : State(data) {
            data class NotAvailable(
                override val data: ContactInformationData,
                override val errorMessage: String,
                val dealer: Dealer
            ) : ExistingAppointmentError(data, errorMessage)

            data class ConfirmedAppointment(
                override val data: ContactInformationData,
                override val errorMessage: String,
                val vehicleDetailsModel: VehicleDetailsModel
            ) : ExistingAppointmentError(data, errorMessage)
        }
    }
}
