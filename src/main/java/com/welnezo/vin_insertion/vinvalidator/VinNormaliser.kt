/*
 * Uppercases a VIN, then swaps each character found in a fixed map for its replacement, leaving
 * all other characters unchanged.
 */
package com.welnezo.vin_insertion.vinvalidator

object VinNormaliser {
    private val confusableCharacters = mapOf(
        'O' to '0',
        'Q' to '0',
        'I' to '1',
        'Ä' to 'A',
        'Ü' to 'U',
        'Ö' to '0'
    )

    fun normalise(vin: String): String {
        // Uppercasing first lets lowercase input match the uppercase map keys.
        val uppercaseVin = vin.uppercase()
        return uppercaseVin
            .map { char ->
                val confusableCharacter = confusableCharacters[char]
                confusableCharacter ?: char
            }
            .joinToString("")
    }
}
