/*
 * Binds the add-vehicle screen to two view models. UI callbacks become events for
 * `AddGarageVehicleViewModel` or `GarageTaxonomyViewModel`, and the add-vehicle effects become
 * navigation callbacks. The `isTaxonomyPickerVisible` flag decides whether the taxonomy bottom
 * sheet is composed, and it triggers the make-picker reset and the refresh on resume. Taxonomy
 * effects go to the add-vehicle model through `TaxonomyEffectCollector`, so a picker result
 * reaches the screen only after that model updates `uiState`. System back is always intercepted,
 * and the screen is left only when the `Cancelled` effect arrives.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyContract
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyViewModel
import com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.GarageTaxonomyBottomSheet
import com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.GarageTaxonomyPickerScreen
import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun AddGarageVehicleRoute(
    viewModel: AddGarageVehicleViewModel,
    taxonomyViewModel: GarageTaxonomyViewModel,
    onBack: () -> Unit,
    onTaxonomySelected: (String) -> Unit,
) {
    // Reading through the delegate subscribes this composable, so any new state object triggers
    // recomposition.
    val uiState by viewModel.uiState
    val taxonomyUiState by taxonomyViewModel.uiState
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the model, so this runs once per model instance rather than on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.onAddVehicleScreenVisible()
    }

    // With `enabled = true`, back never falls through to the default handler; the view model
    // decides and answers with an effect.
    BackHandler(enabled = true) { viewModel.setEvent(AddGarageVehicleContract.Event.AddVehicleEvent(AddGarageVehicleEvent.BackClicked)) }

    LaunchedEffect(viewModel) {
        // `collectLatest` cancels an unfinished handler when a newer effect arrives;
        // `VehicleAdded` passes the new vehicle id to `onTaxonomySelected`.
        viewModel.effect.collectLatest { event ->
            when (event) {
                AddGarageVehicleContract.Effect.Cancelled -> onBack()
                is AddGarageVehicleContract.Effect.VehicleAdded -> onTaxonomySelected(event.vehicleId)
            }
        }
    }

    // The sheet and the picker screen share these two lambdas. The first steps the taxonomy model
    // back, and the second cancels the picker in the add-vehicle model.
    val onTaxonomyCleared: () -> Unit = { taxonomyViewModel.setEvent(GarageTaxonomyContract.Event.BackClicked) }
    val onTaxonomyDismissed: () -> Unit = { viewModel.setEvent(AddGarageVehicleContract.Event.TaxonomyPickerCancelled) }
    // The taxonomy sheet starts on the make list each time the picker is shown.
    LaunchedEffect(uiState.isTaxonomyPickerVisible) {
        // Only the change to true sends an event; hiding the picker sends nothing to the taxonomy
        // model.
        if (uiState.isTaxonomyPickerVisible) taxonomyViewModel.setEvent(GarageTaxonomyContract.Event.OpenMakePicker())
    }

    // Keeps the taxonomy picker in sync when the screen comes back to the foreground while it is shown.
    DisposableEffect(lifecycleOwner, uiState.isTaxonomyPickerVisible) {
        // The observer reads `uiState` at event time, and the effect is re-registered whenever
        // visibility changes.
        val observer = LifecycleEventObserver { _, event ->
            if (event.targetState == Lifecycle.State.RESUMED && uiState.isTaxonomyPickerVisible) {
                taxonomyViewModel.setEvent(GarageTaxonomyContract.Event.RefreshListingsCountToggle)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Without removal, each key change would leave an old observer attached and send duplicate
        // refresh events.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    LaunchedEffect(taxonomyViewModel) {
        // Plain `collect` handles every taxonomy effect in order; none is dropped for a newer one.
        taxonomyViewModel.effect.collect(TaxonomyEffectCollector(viewModel))
    }

    // The `Box` stacks the bottom sheet over the form screen.
    Box {
        MyGarageAddVehicleScreen(
            state = uiState,
            onEvent = { viewModel.setEvent(AddGarageVehicleContract.Event.AddVehicleEvent(it)) },
            actions = GaragePhotoRecognitionActions(
                onPhotoSourceSheetDismissed = { viewModel.setEvent(AddGarageVehicleContract.Event.PhotoSourceSheetDismissed) },
                onImageSelected = { viewModel.setEvent(AddGarageVehicleContract.Event.ImageSelected(it)) },
                onPhotoInputError = { viewModel.setEvent(AddGarageVehicleContract.Event.PhotoInputError) },
                onPhotoRecognitionCancelled = { viewModel.setEvent(AddGarageVehicleContract.Event.PhotoRecognitionCancelled) },
                onCameraPermissionDenied = { viewModel.setEvent(AddGarageVehicleContract.Event.CameraPermissionDenied) },
                onPhotoRecognitionErrorDismissed = { viewModel.setEvent(AddGarageVehicleContract.Event.PhotoRecognitionErrorDismissed) },
                onRecognizedVehicleConfirmed = { viewModel.setEvent(AddGarageVehicleContract.Event.RecognizedVehicleConfirmed(it)) },
                onRecognizedVehicleDismissed = { viewModel.setEvent(AddGarageVehicleContract.Event.RecognizedVehicleDismissed) },
            ),
        )

        // Leaving composition is what closes the sheet, so hiding it is done only through the
        // state flag.
        if (uiState.isTaxonomyPickerVisible) {
            GarageTaxonomyBottomSheet(
                onDismiss = onTaxonomyDismissed,
                onBack = onTaxonomyCleared,
                mode = taxonomyUiState.mode,
            ) {
                GarageTaxonomyPickerScreen(
                    state = taxonomyUiState,
                    onClose = onTaxonomyDismissed,
                    onBack = onTaxonomyCleared,
                    onQueryChange = { taxonomyViewModel.setEvent(GarageTaxonomyContract.Event.QueryChanged(it)) },
                    onErrorRetry = { taxonomyViewModel.setEvent(GarageTaxonomyContract.Event.RetryClicked) },
                    onUseCurrentSelection = { taxonomyViewModel.setEvent(GarageTaxonomyContract.Event.UseCurrentSelectionClicked) },
                    onCandidateClick = { taxonomyViewModel.setEvent(GarageTaxonomyContract.Event.CandidateClicked(it)) },
                )
            }
        }
    }
}
