/*
 * Bundles many small callbacks behind one function type, with the kind byte choosing which one
 * runs. Kinds 0 to 3 test a VehicleSearchParameterOption, and kind 4 clears loaded candidates in a
 * GarageTaxonomyUiState. Kinds 5 to 8 configure navigation options and arguments, and kinds 9 to
 * 26 return modified copies of the add-vehicle screen or UI state. Any other kind marks a
 * semantics receiver as a heading. Each argument is cast to the type its kind expects, so a
 * mismatched pair throws ClassCastException.
 */
package com.welnezo.mygarage.impl.taxonomy

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.search.ParameterExtensions
import com.welnezo.core.types.ServiceType
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionError
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleScreenState
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleUiState
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleViewModel

class TaxonomyActionFunction(
    private val kind: Byte
) : (Any?) -> Any? {

    // The view model argument is accepted but not used.
    constructor(viewModel: AddGarageVehicleViewModel, kind: Byte) : this(kind)

    override fun invoke(p1: Any?): Any =
        when (kind.toInt()) {
            // True only when the value parses as a positive integer: "2019" gives true, while "0",
            // "-1", "abc" or an empty value give false.
            0 -> {
            (p1 as VehicleSearchParameterOption)
                    .value
                    .toIntOrNull()
                    ?.let { year -> year > 0 }
                    ?: false
            }
            1 -> (p1 as VehicleSearchParameterOption).isDefaultOption()
            // True only for options of the car model-line parameter.
            2 -> (p1 as VehicleSearchParameterOption).vehicleSearchParameter.key ==
                    ParameterExtensions.modelLineParameterKeyByServiceType(ServiceType.CAR)
            3 -> {
                (p1 as VehicleSearchParameterOption)
                    .value
                    .toIntOrNull()
                    ?.let { year -> year > 0 }
                    ?: false
            }
            // Clears loading, error and results but keeps the mode, query and error text.
            4 -> (p1 as GarageTaxonomyUiState).copy(
                isLoading = false,
                hasError = false,
                candidates = emptyList(),
                showEmptyState = false,
                selectedCandidate = null
            )
            // Pops the back stack up to and including the "add" route.
            5 -> (p1 as NavOptionsBuilder).popUpTo("add") { inclusive = true }
            // Returns Unit after making the pop inclusive.
            6 -> (p1 as PopUpToBuilder).let { it.inclusive = true }
            7 -> (p1 as NavArgumentBuilder).let { it.type = NavType.StringType }
            // Declares a boolean argument that is false when not supplied.
            8 -> (p1 as NavArgumentBuilder).let {
                it.type = NavType.BoolType
                it.defaultValue = false
            }
            // Hides the recognized-candidate list and empties it.
            9 -> (p1 as AddGarageVehicleScreenState).copy(showCandidates = false, recognizedCandidates = emptyList())
            10 -> (p1 as AddGarageVehicleScreenState).copy(isRecognizingGaragePhoto = true, photoRecognitionError = null)
            11 -> (p1 as AddGarageVehicleScreenState).copy(showPhotoOptions = true)
            12 -> (p1 as AddGarageVehicleScreenState).copy(isRecognizingGaragePhoto = false)
            // Ends recognition with a no-match error, unlike kind 24's generic error.
            13 -> (p1 as AddGarageVehicleScreenState).copy(
                isRecognizingGaragePhoto = false,
                photoRecognitionError = GaragePhotoRecognitionError.NoMatch()
            )
            // Ends recognition and shows the candidate list, starting empty and with no error.
            14 -> (p1 as AddGarageVehicleScreenState).copy(
                isRecognizingGaragePhoto = false,
                showCandidates = true,
                recognizedCandidates = emptyList(),
                photoRecognitionError = null
            )
            // Steps back through previous() with no canNavigateTo check, unlike kind 21.
            15 -> (p1 as AddGarageVehicleUiState).let { currentState ->
                currentState.copy(currentStep = currentState.currentStep.previous())
            }
            // Kinds 16, 18 and 19 reset uiState to the empty state. Kind 18 also drops the photo,
            // and kind 19 also stops recognition.
            16 -> (p1 as AddGarageVehicleScreenState).copy(uiState = AddGarageVehicleViewModel.emptyUiState())
            17 -> (p1 as AddGarageVehicleScreenState).copy(photoRecognitionError = null)
            18 -> (p1 as AddGarageVehicleScreenState).copy(
                uiState = AddGarageVehicleViewModel.emptyUiState(),
                capturedPhoto = null
            )
            19 -> (p1 as AddGarageVehicleScreenState).copy(
                uiState = AddGarageVehicleViewModel.emptyUiState(),
                isRecognizingGaragePhoto = false,
                capturedPhoto = null
            )
            // Restores the plain screen: recognition stopped, the candidate list hidden and
            // emptied, and the error cleared.
            20 -> (p1 as AddGarageVehicleScreenState).copy(
                isRecognizingGaragePhoto = false,
                showCandidates = false,
                recognizedCandidates = emptyList(),
                photoRecognitionError = null
            )
            // Advances only when canNavigateTo allows the next step; otherwise the same state
            // comes back unchanged.
            21 -> (p1 as AddGarageVehicleUiState).let { currentState ->
                currentState.currentStep.next().let { nextStep ->
                    if (currentState.canNavigateTo(nextStep)) {
                        currentState.copy(currentStep = nextStep)
                    } else {
                        currentState
                    }
                }
            }
            22 -> (p1 as AddGarageVehicleScreenState).copy(isRecognizingGaragePhoto = false)
            23 -> (p1 as AddGarageVehicleScreenState).copy(capturedPhoto = null)
            // Ends recognition with a generic error.
            24 -> (p1 as AddGarageVehicleScreenState).copy(
                isRecognizingGaragePhoto = false,
                photoRecognitionError = GaragePhotoRecognitionError.Generic()
            )
            25 -> (p1 as AddGarageVehicleScreenState).copy(showPhotoOptions = false)
            26 -> (p1 as AddGarageVehicleScreenState).copy(showPhotoOptions = false)
            else -> p1.let { semanticsPropertyReceiver ->
                semanticsPropertyReceiver as SemanticsPropertyReceiver
                semanticsPropertyReceiver.heading()
            }
            }
}
