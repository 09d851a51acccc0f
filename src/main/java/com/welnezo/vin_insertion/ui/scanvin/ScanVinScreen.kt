/*
 * Builds the VIN scanning screen from two view models. It collects UI state and flash state from
 * ScanVinViewModel as Compose state, and starts two SubmittedVinObserver coroutines and a camera
 * access request when the view model first appears. It then draws the camera preview under
 * whichever overlay the current ScanVinState selects. Back navigation goes through
 * VinInsertionViewModel, and the scan view model's onDispose runs when the screen leaves
 * composition. OnLifecycleEvent ties a lifecycle observer to the composition so it is removed
 * automatically.
 */
package com.welnezo.vin_insertion.ui.scanvin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.scanvin.manualvininsertion.ManualVinInsertionView

@Composable
fun ScanVinScreen(
    vinInsertionViewModel: VinInsertionViewModel,
    scanVinViewModel: ScanVinViewModel,
) {
    val state by scanVinViewModel.uiState.collectAsState()
    val flashState by scanVinViewModel.flashState.collectAsState()

    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Each effect is keyed on the view model, so it restarts only when a different instance is
    // passed, and its coroutine is cancelled when the screen leaves composition.
    LaunchedEffect(scanVinViewModel) {
        SubmittedVinObserver(scanVinViewModel, vinInsertionViewModel).observe()
    }

    // This is a separate effect so it runs in its own coroutine and does not wait for the observe
    // call above to return.
    LaunchedEffect(scanVinViewModel) {
        SubmittedVinObserver(scanVinViewModel, vinInsertionViewModel).observeScanned()
    }

    LaunchedEffect(scanVinViewModel) {
        scanVinViewModel.requestCameraAccess()
    }

    // The owner passed to onDispose is the one captured when this effect started, because the
    // effect is not keyed on lifecycleOwner.
    DisposableEffect(scanVinViewModel) {
        onDispose {
            scanVinViewModel.onDispose(lifecycleOwner)
        }
    }

    Scaffold(
        topBar = {
            ScanVinTopBar(
                flashState,
                scanVinViewModel,
                onNavigateUp = {
                    vinInsertionViewModel.navigateBack()
                },
            )
        },
        content = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // The preview is composed for every state, including null. Because it is the first
                // child of the Box, the overlays below are drawn on top of it.
                ShowCameraPreview(state, scanVinViewModel)

                // A null state shows only the preview, with no overlay.
                state?.let { scanVinState ->
                    when (scanVinState) {

                        is ScanVinState.ShowCameraPermissionsSettingsPopupState -> {
                            ShowPermissionsSettingsDialog(
                                scanVinState,
                                scanVinViewModel,
                                context,
                            )
                        }

                        is ScanVinState.ShowPermissionRequestState -> {
                            // The state can outlive a granted permission, so the request is
                            // composed only while permission is still missing.
                            if (!hasCameraPermission(context)) {
                                RequestCameraPermission(
                                    scanVinState,
                                    scanVinViewModel,
                                    context,
                                )
                            }
                        }

                        is ScanVinState.ShowCameraState -> {
                            ShowFlashlightIconToggle(flashState, scanVinViewModel)
                        }

                        is ScanVinState.ShowVinInputState -> {
                            // The Box scope is passed along so the manual input can be aligned
                            // inside this Box.
                            ShowManualVinInsertionView(
                                this@Box,
                                scanVinState.vinInputState,
                                scanVinViewModel
                            )
                        }
                    }
                }
            }
        },
    )

    OnLifecycleEvent { _, _ ->
        scanVinViewModel.onScreenResumed()
    }
}

@Composable
fun ShowManualVinInsertionView(boxScope: BoxScope,
                               vinInputState: ScanVinState.VinInputState,
                               scanVinViewModel: ScanVinViewModel) {

    // Modifier.align exists only inside BoxScope, so the receiver must be the caller's Box scope.
    val boxModifier = with(boxScope) { Modifier.align(Alignment.BottomCenter) }
    ManualVinInsertionView(
        modifier = boxModifier,
        state = vinInputState,
        onDone = scanVinViewModel.onManualVinSubmitted,
        onValueChange = scanVinViewModel.onManualVinChanged
    )
}

/**
 * Reusable lifecycle effect
 */
@Composable
fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // Wrapping the lambda means the registered observer always calls the latest onEvent without
    // being re-registered on recomposition.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // When the lifecycle owner changes, the old observer is removed and a new one is added to the
    // new owner's lifecycle.
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { owner, event ->
            eventHandler.value(owner, event)
        }
        // A newly added observer is sent the events that bring it up to the lifecycle's current
        // state, so onEvent fires right away.
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}
