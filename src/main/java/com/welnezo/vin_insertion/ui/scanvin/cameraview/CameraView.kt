/*
 * Shows a full-screen camera preview that hands scanned VIN lists to a caller and offers a button
 * to type the VIN by hand instead. The composable builds a VideoCaptureHolder around one
 * remembered PreviewView and releases it through disposeVideoCaptureUseCase when it leaves
 * composition. Separately, each flash state change re-binds the back camera to switch the torch.
 */
package com.welnezo.vin_insertion.ui.scanvin.cameraview

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.design_system.api.components.buttons
import com.welnezo.vin_insertion.R
import com.welnezo.vin_insertion.ui.common.VinInsertionButton
import com.welnezo.vin_insertion.ui.common.vinInsertionContentWidth
import com.welnezo.vin_insertion.ui.scanvin.FlashState

@Composable
fun CameraView(state: FlashState, onResult: (vin: List<String>) -> Unit, onCancel: () -> Unit) {
    val context = LocalContext.current
    // Remembered so recomposition reuses one view; it is also a DisposableEffect key, so a new
    // instance would tear down and rebuild the holder.
    val previewView = remember { PreviewView(context) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Lets the holder's callback always reach the latest onResult without restarting the effect
    // when the lambda changes.
    val currentOnResult by rememberUpdatedState(onResult)

    // When any key changes, onDispose releases the old holder before a new one is built.
    DisposableEffect(context, lifecycleOwner, previewView) {
        val holder = VideoCaptureHolder(context, lifecycleOwner, previewView) { vins -> currentOnResult(vins) }
        onDispose {
            disposeVideoCaptureUseCase(context, holder)
        }
    }

    // Runs again on every FlashState change, so the torch follows the state.
    LaunchedEffect(state) {
        createFlashlightUseCase(context, lifecycleOwner, state)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        AndroidView(
            factory = { previewView },
            modifier = Modifier.fillMaxSize()
        )
        // Declared after the preview, so it draws on top of it.
        CameraShutterView()
        ManualVinInsertionButton(onCancel)
    }
}

@Composable
private fun BoxScope.ManualVinInsertionButton(onCancel: () -> Unit) {
    VinInsertionButton(
        modifier = Modifier.align(Alignment.BottomCenter)
            .vinInsertionContentWidth()
            .padding(spacingL()),
        text = stringResource(R.string.vin_insertion_scanning_screen_insert_manually),
        buttonStates = buttons.ghostNeutral,
        onClick = onCancel
    )
}

/**
 * The provider future may not be ready yet, so the work waits in a listener run on the main
 * thread.
 */
private fun createFlashlightUseCase(context: Context, lifecycleOwner: LifecycleOwner, state: FlashState) {
    val cameraProviderFeature = ProcessCameraProvider.getInstance(context)

    cameraProviderFeature.addListener(
        {
            // Binding with no use cases here only obtains a Camera handle for its control.
            val camera = cameraProviderFeature.get()
                .bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA)
            // Any state other than On turns the torch off.
            camera.cameraControl.enableTorch(state == FlashState.On)
        },
        ContextCompat.getMainExecutor(context)
    )
}

// Stops the analysis, shuts down its executor and releases the camera once the provider is available
private fun disposeVideoCaptureUseCase(context: Context, holder: VideoCaptureHolder) {
    holder.released = true
    holder.analysis.clearAnalyzer()
    holder.executor.shutdown()

    holder.cameraProviderFeature.addListener(
        { holder.cameraProviderFeature.get().unbindAll() },
        ContextCompat.getMainExecutor(context)
    )
}
