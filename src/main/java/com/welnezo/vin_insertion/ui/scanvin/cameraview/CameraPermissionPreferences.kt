package com.welnezo.vin_insertion.ui.scanvin.cameraview

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class CameraPermissionPreferences @Inject constructor() : BaseSharedPreferences(
    "as24.preferences.vin_insertion_camera_permissions"
) {

    companion object

    /**
     * Persisted in shared preferences, so the count survives restarts until reset.
     */
    private var nativeDialogShown by intPref("as24.preferences.vin_insertion_native_dialog_times_shown", 0)
    fun nativeDialogShown() {
        nativeDialogShown = nativeDialogShown + 1
    }

    fun resetNativeDialogShown() {
        nativeDialogShown = 0
    }

    /**
     * True only after at least two recorded showings; one showing still returns false.
     */
    fun wasNativeDialogShown() = nativeDialogShown > 1

    /**
     * Set on the first denial of the camera permission and cleared once it is granted, so a
     * second denial leads to the settings popup.
     */
    private var cameraPermissionDeniedJustOnce by booleanPref("as24.preferences.vin_insertion_camera_permission_denied_just_once", false)

    fun isCameraPermissionDeniedBefore() = cameraPermissionDeniedJustOnce

    fun updateCameraPermissionDeniedJustOnceMap() {
        cameraPermissionDeniedJustOnce = true
    }

    fun removeCameraPermissionDeniedJustOnceMap() {
        cameraPermissionDeniedJustOnce = false
    }
}
