/*
 * Asks for the camera permission through the permission router and publishes the outcome as a
 * CameraAccessResult on a shared flow. A grant clears the stored denial record. A denial either
 * records itself and emits DENIED or, if a denial was already recorded, emits
 * SHOW_GO_TO_SETTINGS_POPUP. A separate flag, written and read through two function-valued
 * properties, tracks whether app details were opened.
 */
package com.welnezo.vin_insertion.ui.scanvin.cameraview.usecase

import android.Manifest
import com.welnezo.core.activity.permission.PermissionRouter
import com.welnezo.core.activity.permission.RequestPermission
import com.welnezo.vin_insertion.ui.scanvin.cameraview.CameraPermissionPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

public class RequestCameraPermissionUseCase @Inject constructor(
    private val permissionRouter: PermissionRouter,
    private val cameraPermissionPreferences: CameraPermissionPreferences
) {
    private var appDetailsOpened: Boolean = false
    /**
     * With no replay, a result emitted while nobody collects is lost. The one-slot buffer lets
     * tryEmit return without suspending, but tryEmit returns false and drops the result if a
     * collector has not yet taken the previous one.
     */
    private val cameraAccessMutableFlow = MutableSharedFlow<CameraAccessResult>(extraBufferCapacity = 1)
    public val cameraAccessStateFlow: SharedFlow<CameraAccessResult> = cameraAccessMutableFlow.asSharedFlow()

    public val onAppDetailsOpened: () -> Unit = { appDetailsOpened = true }
    public val isAppDetailsOpened: () -> Boolean = { appDetailsOpened }

    public fun requestCameraAccess(): Unit =
        permissionRouter.requestPermission(
            RequestPermission.CameraRequestPermission(
                CAMERA_PERMISSION,
                "javaClass",
                { handleCameraAccessGranted() },
                {
                    // This branch leaves preferences unchanged. Only a denial that is not yet
                    // recorded goes through handleCameraAccessDenied, which records it.
                    if (cameraPermissionPreferences.isCameraPermissionDeniedBefore()) {
                        cameraAccessMutableFlow.tryEmit(CameraAccessResult.SHOW_GO_TO_SETTINGS_POPUP)
                    } else {
                        handleCameraAccessDenied()
                    }
                }
            )
        )

    private fun handleCameraAccessDenied(): Unit =
        cameraPermissionPreferences.updateCameraPermissionDeniedJustOnceMap().also {
            cameraAccessMutableFlow.tryEmit(CameraAccessResult.DENIED)
        }

    private fun handleCameraAccessGranted(): Unit =
        cameraPermissionPreferences.removeCameraPermissionDeniedJustOnceMap().also {
            cameraAccessMutableFlow.tryEmit(CameraAccessResult.GRANTED)
        }

    private companion object {
        const val CAMERA_PERMISSION = Manifest.permission.CAMERA
    }
}
