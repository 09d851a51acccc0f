package com.welnezo.vin_insertion.navigation

/**
 * Sealed, so a when over actions must cover every case.
 */
sealed interface VinInsertionAction {
    object NavigateUp : VinInsertionAction
    object RecreateActivity : VinInsertionAction
}
