/*
 * Calls VinValidator, built with VinNormaliser, as a function and compares its Result: Ok with the
 * normalised VIN, or IncorrectLength, ContainsNotAllowedCharacters or CheckDigitTestFailed.
 */
package com.welnezo.vin_insertion.vinvalidator

import org.junit.Assert.assertEquals
import org.junit.Test

class VinValidatorTest {

    private val validator = VinValidator(VinNormaliser)

    @Test
    fun checkDigitIsTestedOnlyForSecondDigitsOneTwoFourAndFive() {
        assertEquals(VinValidator.Result.Ok("11111111111111111"), validator("11111111111111111"))
        assertEquals(VinValidator.Result.CheckDigitTestFailed, validator("11111111211111111"))
        assertEquals(VinValidator.Result.Ok("1M8GDM9A2KP042788"), validator("1M8GDM9A2KP042788"))
    }

    @Test
    fun inputIsNormalisedAfterTheLengthCheck() {
        // Lower case and the letter o pass, and Ok holds upper case with o turned into 0, while 16
        // characters or a dash fail.
        assertEquals(VinValidator.Result.Ok("WVWZZZ1KZAW000001"), validator("wvwzzz1kzaw0o0001"))
        assertEquals(VinValidator.Result.IncorrectLength, validator("WVWZZZ1KZAW00001"))
        assertEquals(VinValidator.Result.ContainsNotAllowedCharacters, validator("WVWZZZ1KZAW00000-"))
    }
}
