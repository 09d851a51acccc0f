/*
 * Composables for the VIN scan screen. They cover the top bar with its close and flash buttons,
 * the camera preview shown only when the CAMERA permission is granted, the dialog that leads to
 * the app's system settings, and the one-off permission request. Each user action is forwarded to
 * a callback on ScanVinViewModel. The flash state passed in or collected from it decides how the
 * flash buttons look.
 */
package com.welnezo.vin_insertion.ui.scanvin

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import com.welnezo.vin_insertion.ui.scanvin.cameraview.CameraView
import com.welnezo.vin_insertion.ui.scanvin.popup.GrantCameraPermissionPopup
import com.welnezo.vin_insertion.ui.topbar.TopBarActionButton
import com.welnezo.vin_insertion.ui.topbar.VinInsertionTopBar
import com.welnezo.vin_insertion.ui.topbar.VinInsertionTopBarButton

/**
 * The title is empty, so the bar shows only its close and flash buttons.
 */
@Composable
fun ScanVinTopBar(
    flashState: FlashState,
    scanVinViewModel: ScanVinViewModel,
    onNavigateUp: () -> Unit,
) {
    TopAppBar(backgroundColor = MaterialTheme.colors.background) {
        // The flash button is enabled in every state except Disabled, and it shows as on only for
        // On.
        VinInsertionTopBar(
            "",
            TopBarActionButton.CrossBackButton(action = onNavigateUp),
            TopBarActionButton.FlashButton(
                isEnabled = flashState != FlashState.Disabled,
                isOn = flashState == FlashState.On,
                action = { scanVinViewModel.triggerFlash() },
            ),
        )
    }
}

/**
 * The camera preview with its shutter; it needs the camera permission, so nothing is drawn
 * without it.
 */
@Composable
fun ShowCameraPreview(state: ScanVinState?, scanVinViewModel: ScanVinViewModel) {
    // Reading the flow through collectAsState recomposes the preview whenever the flash state
    // changes, so CameraView always receives the current state.
    val flashState by scanVinViewModel.flashState.collectAsState()
    // The permission check is not observable state. A later grant therefore shows the preview only
    // once this composable recomposes for some other reason.
    if (hasCameraPermission(LocalContext.current)) {
        CameraView(
            state = flashState,
            onResult = scanVinViewModel.onTextRecognized,
            onCancel = scanVinViewModel.onInsertVinManuallyClick,
        )
    }
}

/**
 * Camera access was denied before: the popup leads to the app's page in the system settings.
 */
@Composable
fun ShowPermissionsSettingsDialog(
    state: ScanVinState.ShowCameraPermissionsSettingsPopupState,
    scanVinViewModel: ScanVinViewModel,
    context: Context,
) {
    // Dismissing the dialog by back press or an outside tap calls the same cancel callback as the
    // secondary button.
    Dialog(onDismissRequest = scanVinViewModel.onCancelAppSettingsButtonClick) {
        // The primary button first notifies the view model, then opens the app's detail page in
        // the system settings.
        GrantCameraPermissionPopup(
            onPrimaryClick = {
                scanVinViewModel.onOpenAppSettingsButtonClick()
                context.startActivity(
                    Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + context.packageName),
                    ).apply {
                        addCategory(Intent.CATEGORY_DEFAULT)
                        // NEW_TASK allows the start from any Context, not only from an Activity.
                        // EXCLUDE_FROM_RECENTS and NO_HISTORY keep the settings screen out of
                        // recents and out of the back stack.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                            Intent.FLAG_ACTIVITY_NO_HISTORY
                    }
                )
            },
            onSecondaryClick = scanVinViewModel.onCancelAppSettingsButtonClick,
        )
    }
}

/**
 * True only for PERMISSION_GRANTED, so a denied permission gives false.
 */
fun hasCameraPermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

@Composable
fun RequestCameraPermission(
    state: ScanVinState.ShowPermissionRequestState,
    scanVinViewModel: ScanVinViewModel,
    context: Context,
) {
    // Keyed on the view model, so recompositions do not repeat the request. It runs when the
    // composable enters composition, and again only if a different view model instance is passed.
    LaunchedEffect(scanVinViewModel) {
        scanVinViewModel.requestCameraAccess()
    }
}

@Composable
fun ShowFlashlightIconToggle(flashState: FlashState, scanVinViewModel: ScanVinViewModel) {
    VinInsertionTopBarButton(
        button = TopBarActionButton.FlashButton(
            isOn = flashState == FlashState.On,
            action = { scanVinViewModel.triggerFlash() },
        ),
        position = 0,
    )
}
