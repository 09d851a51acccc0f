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
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyViewModel
import com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.GarageTaxonomyBottomSheet
import com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.GarageTaxonomyPickerContent
import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun AddGarageVehicleRoute(
    viewModel: AddGarageVehicleViewModel,
    taxonomyViewModel: GarageTaxonomyViewModel,
    onBack: () -> Unit,
    onTaxonomySelected: (String) -> Unit,
) {
    val uiState by viewModel.uiState
    val taxonomyUiState by taxonomyViewModel.uiState
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the view model, so prefill runs once per view model instance and not on every
    // recomposition.
    LaunchedEffect(viewModel) {
        viewModel.prefill()
    }

    // Always enabled: system back is routed through the view model, and leaving the screen happens
    // only when it emits NavigateBack.
    BackHandler(enabled = true) { viewModel.onBack() }

    LaunchedEffect(viewModel) {
        viewModel.events.collectLatest { event ->
            when (event) {
                AddGarageVehicleEvent.NavigateBack -> onBack()
                is AddGarageVehicleEvent.NavigateToTaxonomyDetail -> onTaxonomySelected(event.taxonomyId)
            }
        }
    }

    val onTaxonomyCleared: () -> Unit = taxonomyViewModel::onClear
    val onTaxonomyDismissed: () -> Unit = viewModel::onTaxonomyDismissed
    // uiState is read when the lambda runs, so the taxonomy view model gets the vehicle as it
    // stands after onAddMethodChanged has been called.
    val onAddMethodChanged: (AddGarageVehicleMethod) -> Unit = { method ->
        viewModel.onAddMethodChanged(method)
        taxonomyViewModel.onVehicleChanged(uiState.addVehicle)
    }

    // Keeps the taxonomy picker in sync when the screen comes back to the foreground while it is shown.
    DisposableEffect(lifecycleOwner, uiState.isTaxonomyPickerVisible) {
        // The effect is keyed on picker visibility, so this observer is replaced whenever
        // visibility changes.
        val observer = LifecycleEventObserver { _, event ->
            if (event.targetState == Lifecycle.State.RESUMED && uiState.isTaxonomyPickerVisible) {
                taxonomyViewModel.onClear()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer keeps an outdated observer from clearing the taxonomy after a key
        // change or after leaving composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Versions picked in the taxonomy sheet are forwarded to the add-vehicle view model, which
    // owns the vehicle being built.
    LaunchedEffect(taxonomyViewModel) {
        taxonomyViewModel.events.collectLatest { event ->
            viewModel.onTaxonomyVersionSelected(event.taxonomyId, event.taxonomyVersion)
        }
    }

    Box {
        MyGarageAddVehicleScreen(
            state = uiState,
            onAddMethodChanged = onAddMethodChanged,
            photoRecognitionActions = GaragePhotoRecognitionActions(
                onPhotoSourceSheetDismissed = viewModel::onPhotoSourceSheetDismissed,
                onImageSelected = viewModel::onImageSelected,
                onPhotoInputError = viewModel::onPhotoInputError,
                onPhotoRecognitionCancelled = viewModel::onPhotoRecognitionCancelled,
                onCameraPermissionDenied = viewModel::onCameraPermissionDenied,
                onPhotoRecognitionErrorDismissed = viewModel::onPhotoRecognitionErrorDismissed,
                onRecognizedVehicleConfirmed = viewModel::onRecognizedVehicleConfirmed,
                onRecognizedVehicleDismissed = viewModel::onRecognizedVehicleDismissed,
            ),
        )

        // The sheet is only in composition while the flag is set; hiding it drops its content
        // entirely.
        if (uiState.isTaxonomyPickerVisible) {
            GarageTaxonomyBottomSheet(
                onTaxonomyCleared = onTaxonomyCleared,
                onTaxonomyDismissed = onTaxonomyDismissed,
                mode = taxonomyUiState.mode,
            ) {
                GarageTaxonomyPickerContent(
                    state = taxonomyUiState,
                    onTaxonomyDismissed = onTaxonomyDismissed,
                    onTaxonomyCleared = onTaxonomyCleared,
                    onAction = taxonomyViewModel::onAction,
                )
            }
        }
    }
}
