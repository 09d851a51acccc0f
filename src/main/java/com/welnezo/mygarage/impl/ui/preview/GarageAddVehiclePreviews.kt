/*
 * Renders each step of the add-vehicle flow as a standalone Compose preview. Each preview function
 * chooses a step and a sample state from GaragePreviewData and hands both to
 * GarageAddVehiclePreviewScaffold. The scaffold forces the state onto that step and takes its
 * colours from the current theme. It then draws the top bar and step content with
 * default-constructed side states and no-op callbacks, so nothing in a preview can change state or
 * navigate.
 */
package com.welnezo.mygarage.impl.ui.preview

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleUiState
import com.welnezo.mygarage.impl.ui.addvehicle.GarageAddVehicleStep
import com.welnezo.mygarage.impl.ui.components.garageAddVehicleColors

@ZenvaDexDayNightPreview
@androidx.compose.runtime.Composable
fun MyGarageAddVehicleMakeModelStepPreview() = As24ThemePreview {
    GarageAddVehiclePreviewScaffold(
        step = GarageAddVehicleStep.MakeModel,
        state = previewAddVehicleMakeModelState(),
    )
}

@ZenvaDexDayNightPreview
@androidx.compose.runtime.Composable
fun MyGarageAddVehicleSelectedTaxonomyStepPreview() = As24ThemePreview {
    // The specific-model step reuses the make/model-only state, because the vehicle data fields
    // are not needed before the vehicle data step.
    GarageAddVehiclePreviewScaffold(
        step = GarageAddVehicleStep.SpecificModel,
        state = previewAddVehicleMakeModelState(),
    )
}

@ZenvaDexDayNightPreview
@androidx.compose.runtime.Composable
fun MyGarageAddVehicleVehicleDataStepPreview() = As24ThemePreview {
    // The vehicle data and ownership steps use the full state so that their form fields show
    // filled-in values.
    GarageAddVehiclePreviewScaffold(
        step = GarageAddVehicleStep.VehicleData,
        state = previewAddVehicleFullState(),
    )
}

@ZenvaDexDayNightPreview
@androidx.compose.runtime.Composable
fun MyGarageAddVehicleOwnershipStepPreview() = As24ThemePreview {
    GarageAddVehiclePreviewScaffold(
        step = GarageAddVehicleStep.OwnershipDetails,
        state = previewAddVehicleFullState(),
    )
}

@androidx.compose.runtime.Composable
fun GarageAddVehiclePreviewScaffold(
    step: GarageAddVehicleStep,
    state: AddGarageVehicleUiState
) {
    // Copying with the requested step lets one sample state serve several steps, whatever
    // currentStep the sample carried. The step content then reads the step from the copy.
    val previewState = state.copy(currentStep = step)
    // The boolean passed is true when the active Material theme is not light, so each day or night
    // render picks matching garage colours.
    val garageColors = garageAddVehicleColors(MaterialTheme.colors.isLight.not())
    Scaffold(
        topBar = {
            GarageAddVehicleTopBar(colors = garageColors, onBack = {})
        },
        backgroundColor = garageColors.background,
        content = {
            GarageAddVehicleStepContent(
                currentStep = previewState.currentStep,
                state = previewState,
                colors = garageColors,
                valuationState = GarageValuationUiState(),
                makeModelFlowState = SellMakeModelFlowState(),
                makeModelTaxonomyState = SellMakeModelTaxonomyState(),
                taxonomyPollingState = TaxonomyPollingState.Idle,
                focusErrorTrigger = 0,
                onNextToTaxonomy = {},
                onSelectTaxonomyCandidate = {},
                onModelConfirmed = {},
                onModelPickerInputChanged = {},
                onSearchMakeModel = {},
                onSelectMakeModel = {},
                onRestartMakeModelFlow = {},
                onClearTaxonomySearch = {},
                onOpenModelSearch = {},
                onRequestDropdownLayoutReset = {},
                onToggleModelRenameMode = {},
                onFirstRegistrationMonthChanged = {},
                onFirstRegistrationYearChanged = {},
                onMileageChanged = {},
                onNumberOfOwnersChanged = {},
                onFuelChanged = {},
                onBodyTypeChanged = {},
                onTransmissionChanged = {},
                onPowerChanged = {},
                onPriceChanged = {},
                onPurchaseDateChanged = {},
                onSoldDateChanged = {},
                onYearlyMileageChanged = {},
                onSave = {}
            )
        }
    )
}
