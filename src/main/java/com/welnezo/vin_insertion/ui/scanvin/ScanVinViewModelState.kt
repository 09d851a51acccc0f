/*
 * Holds the scan screen's display flags, the VIN input and an optional error message, and turns
 * them into a single ScanVinState. withVinInputError gives a copy with only the error flag
 * changed.
 */
package com.welnezo.vin_insertion.ui.scanvin

import okhttp3.internal.platform.CheckFailedLog

data class ScanVinViewModelState(
    private val showPermissionRequest: Boolean = false,
    private val showCamera: Boolean = false,
    val showVinInputField: Boolean = false,
    private val vinInputString: String? = null,
    private val vinInputError: Boolean = false,
    private val showAllowCameraPermissionsPopup: Boolean = false,
    private val errorMessage: String? = null
) {

    /**
     * Branch order sets priority. With showCamera and showVinInputField both true, the result is
     * ShowCameraState. When every flag is false, a message is logged and null is returned.
     */
    fun toState(): ScanVinState? = when {
        showPermissionRequest -> ScanVinState.ShowPermissionRequestState(errorMessage)
        showAllowCameraPermissionsPopup -> ScanVinState.ShowCameraPermissionsSettingsPopupState(errorMessage)
        showCamera -> ScanVinState.ShowCameraState(errorMessage)
        showVinInputField -> ScanVinState.ShowVinInputState(errorMessage, ScanVinState.VinInputState(vinInputString, vinInputError))
        else -> {
            CheckFailedLog.x("Unknown state")
            null
        }
    }

    /**
     * Copies every other field unchanged, which gives the same result as copy(vinInputError =
     * vinInputError).
     */
    fun withVinInputError(vinInputError: Boolean): ScanVinViewModelState =
        ScanVinViewModelState(
            showPermissionRequest = showPermissionRequest,
            showCamera = showCamera,
            showVinInputField = showVinInputField,
            vinInputString = vinInputString,
            vinInputError = vinInputError,
            showAllowCameraPermissionsPopup = showAllowCameraPermissionsPopup,
            errorMessage = errorMessage
        )
}
