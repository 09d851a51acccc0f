/*
 * Finds the first valid VIN among the candidate strings. Each candidate is split on spaces,
 * newlines, dots and dashes, and the pieces are validated lazily in order. Every piece that gets
 * checked is reported to the result tracker.
 */
package com.welnezo.vin_insertion.ui.scanvin.usecase

import com.welnezo.vin_insertion.vinvalidator.VinValidator

import javax.inject.Inject

class VinTextValidatorUseCase @Inject constructor(
    private val validator: VinValidator,
    private val resultTracker: VinValidatorResultTracker
) {
    fun validateVinOrNull(vinCandidates: List<String>): String? {
        return vinCandidates
            .asSequence()
            .flatMap { candidate ->
                candidate
                    .split(" ", "\n", ".", "-")
            }
            .firstNotNullOfOrNull { candidate ->
                val result = validator(candidate)
                // Because the sequence is lazy, validation and tracking stop at the first Ok. For
                // example, ["AB X"] tracks the failure for "AB" and then returns "X" if it is
                // valid. Empty pieces from split are validated too. An empty list, or a list with
                // no valid piece, returns null.
                resultTracker.trackResult(result)
                result as? VinValidator.Result.Ok
            }
            ?.vin
    }

    companion object
}
