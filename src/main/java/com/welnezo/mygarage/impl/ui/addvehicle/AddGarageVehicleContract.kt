/*
 * Declares the messages for the add-vehicle screen: the events it accepts for photo input,
 * recognition, taxonomy picking and dismissals, and the side effects it emits.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import android.net.Uri
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.mygarage.impl.photo.RecognizedVehicleCandidate
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomySelection

object AddGarageVehicleContract {

    /**
     * Sealed, so an exhaustive when over Event must cover all twelve cases or add an else branch.
     */
    sealed interface Event : ViewEvent {
        /**
         * Wraps an AddGarageVehicleEvent so it travels through this same Event type.
         */
        data class AddVehicleEvent(val event: AddGarageVehicleEvent) : Event
        /**
         * The uri is nullable, so whatever handles this event must accept null.
         */
        data class ImageSelected(val uri: Uri?) : Event
        data object CameraPermissionDenied : Event
        data class RecognizedVehicleConfirmed(val candidate: RecognizedVehicleCandidate) : Event
        data object PhotoInputError : Event
        data object PhotoRecognitionCancelled : Event
        data object PhotoRecognitionErrorDismissed : Event
        data class TaxonomySelectionReceived(val selection: GarageTaxonomySelection) : Event
        data object TaxonomyPickerSelectionConfirmed : Event
        data object TaxonomyPickerCancelled : Event
        data object PhotoSourceSheetDismissed : Event
        data object RecognizedVehicleDismissed : Event
    }

    /**
     * Sealed with two cases; only VehicleAdded carries data.
     */
    sealed interface Effect : ViewSideEffect {
        data class VehicleAdded(val vehicleId: String) : Effect
        data object Cancelled : Effect
    }
}
