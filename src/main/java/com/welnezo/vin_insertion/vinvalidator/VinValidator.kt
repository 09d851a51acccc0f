/*
 * Validates a 17-character VIN in three steps. The VIN is first normalised and must then contain
 * only allowed letters and digits. When its second character is 1, 2, 4 or 5, its ninth character
 * must also match a check digit computed from weighted character values.
 */
package com.welnezo.vin_insertion.vinvalidator

import javax.inject.Inject

class VinValidator @Inject constructor(
    private val normaliser: VinNormaliser
) {

    /**
     * Checksum value of each letter. I, O and Q have none, since normalising and the allowed
     * pattern keep them out.
     */
    private val letterValues: Map<String, Int> = mapOf(
        "A" to 1,
        "B" to 2,
        "C" to 3,
        "D" to 4,
        "E" to 5,
        "F" to 6,
        "G" to 7,
        "H" to 8,
        "J" to 1,
        "K" to 2,
        "L" to 3,
        "M" to 4,
        "N" to 5,
        "P" to 7,
        "R" to 9,
        "S" to 2,
        "T" to 3,
        "U" to 4,
        "V" to 5,
        "W" to 6,
        "X" to 7,
        "Y" to 8,
        "Z" to 9
    )

    // weight factors for fixed positions within a VIN
    private val positionWeights = listOf(8, 7, 6, 5, 4, 3, 2, 10, 0, 9, 8, 7, 6, 5, 4, 3, 2)

    sealed interface Result {
        data class Ok(val vin: String) : Result
        object IncorrectLength : Result
        object CheckDigitTestFailed : Result
        object ContainsNotAllowedCharacters : Result
    }

    operator fun invoke(vin: String): Result {
        if (vin.length != 17) {
            return Result.IncorrectLength
        }

        val normalisedVin = normaliser.normalise(vin)

        if (!allowedCharsPattern.matches(normalisedVin)) {
            return Result.ContainsNotAllowedCharacters
        } else {
            // Other second characters skip the check-digit test, so such a VIN is Ok once its
            // characters are allowed.
            if (normalisedVin[1].isDigit() && normalisedVin[1].digitToInt() in validSecondDigits) {
                // only for these second digits we perform the check digit check (pos.9)
                val checkDigit: Char = normalisedVin[8]
                // Each letter value is one digit, so the joined string keeps 17 characters aligned
                // with positionWeights.
                val vinAsDigits = normalisedVin.map { char ->
                    if (char.isDigit()) {
                        char
                    } else {
                        letterValues[char.toString().uppercase()]
                    }
                }.joinToString("")

                var counter = 0
                val sum = vinAsDigits
                    .sumOf {
                        // counter - 1 is the current index. Index 8 holds the check digit itself
                        // and adds nothing to the sum.
                        if (counter++ != 8) {
                            it.digitToInt() * positionWeights[counter - 1]
                        } else {
                            0
                        }
                    }
                // For example, a sum of 351 leaves 10, expecting 'X', while a sum of 352 leaves 0,
                // expecting '0'.
                val threshold: Char = when (val modulo = sum % 11) {
                    in 0..9 -> modulo.toString().toCharArray().first()
                    10 -> 'X'
                    else -> error("something MOD 11 was not smaller than 11")
                }

                return if (checkDigit == threshold) {
                    Result.Ok(normalisedVin)
                } else {
                    Result.CheckDigitTestFailed
                }
            } else {
                // we cannot verify the checkDigit, so we simply return Ok
                return Result.Ok(normalisedVin)
            }
        }
    }

    companion object {
        /**
         * Accepts digits and letters other than I, O and Q, in either case.
         */
        private val allowedCharsPattern = Regex("^[A-HJ-NP-Za-hj-np-z0-9]+$")

        private val validSecondDigits = listOf(1, 2, 4, 5)
    }
}
