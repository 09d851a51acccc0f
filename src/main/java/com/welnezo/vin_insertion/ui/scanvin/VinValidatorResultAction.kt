package com.welnezo.vin_insertion.ui.scanvin

import com.welnezo.vin_insertion.navigation.VinInsertionAction
import com.welnezo.vin_insertion.vinvalidator.VinValidator

/**
 * The navigation action for a validation result; [source] tags where the VIN came from.
 */
internal fun VinValidator.Result.toAction(source: String): VinInsertionAction =
    VinInsertionAction.VinValidated(this, source)
