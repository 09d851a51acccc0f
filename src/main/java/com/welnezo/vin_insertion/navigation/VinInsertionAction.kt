package com.welnezo.vin_insertion.navigation

import com.welnezo.vin_insertion.vinvalidator.VinValidator

/**
 * Sealed, so a when over actions must cover every case.
 */
sealed interface VinInsertionAction {
    object NavigateUp : VinInsertionAction
    object RecreateActivity : VinInsertionAction

    /**
     * A VIN validated on the scan screen; [source] tags where it came from.
     */
    data class VinValidated(val result: VinValidator.Result, val source: String) : VinInsertionAction
}
