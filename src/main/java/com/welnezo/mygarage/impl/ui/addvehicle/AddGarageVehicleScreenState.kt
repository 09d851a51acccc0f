package com.welnezo.mygarage.impl.ui.addvehicle

import com.welnezo.core.mvi.ViewState
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionError
import com.welnezo.mygarage.impl.photo.RecognizedVehicleCandidate
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDataOptions

data class AddGarageVehicleScreenState(
    val vehicleDataOptions: GarageVehicleDataOptions = GarageVehicleDataOptions(),
    val addVehicle: AddGarageVehicleUiState = AddGarageVehicleUiState(),
    val isPhotoInputEnabled: Boolean = false,
    val isPhotoRecognitionV2Enabled: Boolean = false,
    val showPhotoSourceSheet: Boolean = false,
    val isPhotoRecognitionLoading: Boolean = false,
    val recognizedVehicleCandidates: List<RecognizedVehicleCandidate> = emptyList(),
    val photoRecognitionError: GaragePhotoRecognitionError? = null,
    val isTaxonomyPickerVisible: Boolean = false,
    val activePicker: GarageVehicleDataPicker? = null,
) : ViewState {
    /**
     * Only set when there is exactly one candidate; null for none or several. Null parts are
     * skipped, e.g. make "A", model "B", no variant gives "A B"; all parts null gives an empty
     * string.
     */
    val recognizedVehicleSearchTerm: String?
        get() = recognizedVehicleCandidates.singleOrNull()?.let { candidate ->
            listOfNotNull(candidate.make, candidate.model, candidate.variant).joinToString(" ")
        }
}
