/*
 * Declares the events the garage vehicle detail UI can send and the one-shot effects it can
 * receive. Both are sealed, so a `when` over either can be exhaustive. Events that need no data
 * are singletons, and only viewing the vehicle and editing mileage carry values.
 */
package com.welnezo.mygarage.impl.ui.detail

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill

object GarageVehicleDetailContract {

    sealed interface Event : ViewEvent {

        data class VehicleDetailViewed(
            val vehicleId: String,
        ) : Event

        data object DetailClosed : Event

        data object DeleteSelectedVehicleClicked : Event

        data object UpdateMileageClicked : Event

        data object SellClicked : Event

        /**
         * The mileage editor events carry the field text exactly as typed, as a String, so they
         * hold no parsed number and can hold blank or non-numeric text.
         */
        data class MileageEditorMileageChanged(
            val value: String,
        ) : Event

        data class MileageEditorAnnualMileageChanged(
            val value: String,
        ) : Event

        data object MileageEditorDismissed : Event

        data object MileageEditorSaved : Event
    }

    sealed interface Effect : ViewSideEffect {
        data object CloseRequested : Effect

        data object VehicleDeleted : Effect

        /**
         * The prefill is nullable, so a sell request can be raised without any garage data to
         * prefill.
         */
        data class OpenSell(
            val garagePrefill: GarageInsertionPrefill?,
        ) : Effect
    }
}
