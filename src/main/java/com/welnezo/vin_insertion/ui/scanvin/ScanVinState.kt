/*
 * Each screen mode is a state that carries an optional error message, and the manual mode also
 * holds the typed VIN.
 */
package com.welnezo.vin_insertion.ui.scanvin

sealed interface ScanVinState {

    val scanVinScreenErrorMessage: String?

    data class ShowCameraState(
        override val scanVinScreenErrorMessage: String? = null,
    ) : ScanVinState

    data class ShowVinInputState(
        override val scanVinScreenErrorMessage: String? = null,
        val vinInputState: VinInputState,
    ) : ScanVinState

    data class ShowCameraPermissionsSettingsPopupState(
        override val scanVinScreenErrorMessage: String? = null,
    ) : ScanVinState

    data class ShowPermissionRequestState(
        override val scanVinScreenErrorMessage: String? = null,
    ) : ScanVinState

    /**
     * The text is nullable so the field can start with no input at all.
     */
    data class VinInputState(
        val vinInputString: String?,
        val isError: Boolean = false,
    )
}
