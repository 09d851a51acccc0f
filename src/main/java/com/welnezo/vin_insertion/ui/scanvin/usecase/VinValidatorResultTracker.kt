/*
 * Turns each validator result into an entry in the validation tracker's batch. Check-digit
 * failures become "CD", disallowed characters become "NA", successes become "undefined", and
 * length errors add nothing. Entries stay in the batch until a send, such as the forceSendData
 * triggered by TrackerLifecycleObserver.
 */
package com.welnezo.vin_insertion.ui.scanvin.usecase

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.vin_insertion.tracking.vinvalidationtracker.VinValidationTracker
import com.welnezo.vin_insertion.vinvalidator.VinValidator

import javax.inject.Inject

import kotlinx.coroutines.launch

class VinValidatorResultTracker @Inject constructor(
    private val validationTracker: VinValidationTracker,
    private val externalScope: ExternalScope
) {
    internal fun trackResult(result: VinValidator.Result) {
        // The add runs in a coroutine launched on the I/O scope, so trackResult returns at once
        // and the entry may not be in the batch yet when it does.
        externalScope.ioScope.launch {
            when (result) {
                VinValidator.Result.CheckDigitTestFailed -> {
                    validationTracker.addDataToBatch(VinValidationTracker.VinValidationData("CD"))
                }

                VinValidator.Result.ContainsNotAllowedCharacters -> {
                    validationTracker.addDataToBatch(VinValidationTracker.VinValidationData("NA"))
                }

                VinValidator.Result.IncorrectLength -> {
                }

                is VinValidator.Result.Ok -> {
                    validationTracker.addDataToBatch(VinValidationTracker.VinValidationData("undefined"))
                }
            }
        }
    }

    companion object
}
