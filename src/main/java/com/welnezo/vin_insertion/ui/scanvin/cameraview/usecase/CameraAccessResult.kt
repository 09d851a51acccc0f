/*
 * Lists the three outcomes a camera permission request reports to collectors.
 */
package com.welnezo.vin_insertion.ui.scanvin.cameraview.usecase

public enum class CameraAccessResult {
    GRANTED,
    SHOW_GO_TO_SETTINGS_POPUP,
    DENIED
}
