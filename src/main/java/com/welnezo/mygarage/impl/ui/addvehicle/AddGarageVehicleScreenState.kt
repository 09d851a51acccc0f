/*
 * Holds the add-vehicle screen's state as an immutable value, with extension transitions that each
 * return a changed copy. Photo input runs from the source sheet through `startPhotoRecognition`
 * (loading on, old candidates and error cleared) to `finishPhotoRecognition` or
 * `failPhotoRecognition`. From there `selectRecognizedVehicle` fills the make/model form from a
 * candidate's taxonomy id. The taxonomy picker flag and `activePicker` are separate, and
 * `closeAddVehicle` clears both along with the form.
 */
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
     * Only exactly one candidate yields a term; zero or several give null. A candidate with make
     * "A", model "B" and no variant gives "A B".
     */
    val recognizedVehicleSearchTerm: String?
        get() = recognizedVehicleCandidates.singleOrNull()?.let { candidate ->
            listOfNotNull(candidate.make, candidate.model, candidate.variant).joinToString(" ")
        }
}

// A new flow starts from an empty form.
fun AddGarageVehicleScreenState.openAddContainer() = copy(addVehicle = AddGarageVehicleUiState())

fun AddGarageVehicleScreenState.closeAddVehicle() =
    copy(addVehicle = AddGarageVehicleUiState(), isTaxonomyPickerVisible = false, activePicker = null)

/**
 * Unlike `closeAddVehicle`, this leaves the picker flags as they are.
 */
fun AddGarageVehicleScreenState.confirmAddedVehicle() = copy(addVehicle = AddGarageVehicleUiState())

fun AddGarageVehicleScreenState.showPhotoSourceSheet() = copy(showPhotoSourceSheet = true)

fun AddGarageVehicleScreenState.dismissPhotoSourceSheet() = copy(showPhotoSourceSheet = false)

/**
 * Candidates are left untouched; only the sheet, loading and error change.
 */
fun AddGarageVehicleScreenState.showPhotoInputError() = copy(
    showPhotoSourceSheet = false,
    isPhotoRecognitionLoading = false,
    photoRecognitionError = GaragePhotoRecognitionError.Generic(),
)

/**
 * Only hides the sheet; the form keeps what it had.
 */
fun AddGarageVehicleScreenState.skipPhotoInputToManualEntry() = copy(showPhotoSourceSheet = false)

fun AddGarageVehicleScreenState.startPhotoRecognition() = copy(
    showPhotoSourceSheet = false,
    isPhotoRecognitionLoading = true,
    recognizedVehicleCandidates = emptyList(),
    photoRecognitionError = null,
)

/**
 * The error is cleared, so a success replaces an earlier failure.
 */
fun AddGarageVehicleScreenState.finishPhotoRecognition(candidates: List<RecognizedVehicleCandidate>) = copy(
    isPhotoRecognitionLoading = false,
    recognizedVehicleCandidates = candidates,
    photoRecognitionError = null,
)

// An error that is not a recognition error is shown as the generic one.
fun AddGarageVehicleScreenState.failPhotoRecognition(error: Throwable) = copy(
    isPhotoRecognitionLoading = false,
    photoRecognitionError = error as? GaragePhotoRecognitionError ?: GaragePhotoRecognitionError.Generic(),
)

/**
 * Candidates and loading are unaffected.
 */
fun AddGarageVehicleScreenState.dismissPhotoRecognitionDialog() = copy(photoRecognitionError = null)

// Unlike a reset, an error already shown stays.
fun AddGarageVehicleScreenState.cancelPhotoRecognition() =
    copy(isPhotoRecognitionLoading = false, recognizedVehicleCandidates = emptyList())

fun AddGarageVehicleScreenState.resetPhotoRecognition() = copy(
    isPhotoRecognitionLoading = false,
    recognizedVehicleCandidates = emptyList(),
    photoRecognitionError = null,
)

/**
 * The taxonomy id "ma12,345" gives make 12 and model 345; a third part makes it a version's id.
 * An id that does not parse leaves the form as it was; the candidates close either way.
 */
fun AddGarageVehicleScreenState.selectRecognizedVehicle(candidate: RecognizedVehicleCandidate): AddGarageVehicleScreenState {
    // Only a leading "ma" is stripped. "ma12,345,678" splits into ["12","345","678"], which gives
    // make 12, model 345 and three parts.
    val parts = candidate.taxonomyId.removePrefix("ma").split(',')
    val make = parts.firstOrNull()?.toIntOrNull()
    // A missing second part or a non-numeric one gives null, and then the form is kept.
    val model = parts.getOrNull(1)?.toIntOrNull()
    // `modelTaxonomyCat` is rebuilt as "ma12,345", dropping any version part, while `makeKey`
    // becomes "cars:make:12".
    val form = if (make == null || model == null) addVehicle else addVehicle.copy(
        makeName = candidate.make,
        makeKey = "cars:make:$make",
        makeId = make,
        modelName = candidate.model,
        modelId = model,
        modelTaxonomyCat = "ma$make,$model",
        modelVersionName = candidate.variant.orEmpty(),
        modelVersionTaxonomyCat = candidate.taxonomyId.takeIf { parts.size > 2 },
    )
    // Candidates and error clear even when parsing failed.
    return copy(addVehicle = form, recognizedVehicleCandidates = emptyList(), photoRecognitionError = null)
}

fun AddGarageVehicleScreenState.showTaxonomyPicker() = copy(isTaxonomyPickerVisible = true)

fun AddGarageVehicleScreenState.hideTaxonomyPicker() = copy(isTaxonomyPickerVisible = false)

// The selection streamed in while the picker was open is kept.
fun AddGarageVehicleScreenState.confirmMakeModelPickerSelection() = copy(isTaxonomyPickerVisible = false)

/**
 * Replaces the whole form, so fields outside make and model also return to the snapshot.
 */
fun AddGarageVehicleScreenState.restoreMakeModelSelection(snapshot: AddGarageVehicleUiState) = copy(addVehicle = snapshot)

/**
 * Only one data picker is tracked; opening another replaces it.
 */
fun AddGarageVehicleScreenState.openDataPicker(picker: GarageVehicleDataPicker) = copy(activePicker = picker)

fun AddGarageVehicleScreenState.dismissDataPicker() = copy(activePicker = null)
