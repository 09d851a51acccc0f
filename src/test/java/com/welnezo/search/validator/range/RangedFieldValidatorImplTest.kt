/*
 * Checks that RangedFieldValidatorImpl reports a range whose from value exceeds its to value. It
 * sends an error message, then the same message with a suggested to value, then a cleared event,
 * while a valid range sends no message. Fixed translations, a dot-grouping formatter and a small
 * InputToCheck builder feed the validator. The validator runs on a StandardTestDispatcher, so its
 * work waits for advanceUntilIdle, while the collector runs unconfined and records each event as
 * soon as it is sent.
 */
package com.welnezo.search.validator.range

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.translations.As24Translations
import com.welnezo.search.inputcheck.InputToCheck
import com.welnezo.search.validator.FieldError
import com.welnezo.utils.formatters.NumberFormatter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RangedFieldValidatorImplTest {

    private val translations = object : As24Translations {
        // The template comes back unchanged and the placeholders are ignored, so the validator
        // itself must put the number that the assertions expect in place of %.
        override fun getTranslation(key: Int) = "Bis muss größer als % sein"
        override fun getTranslation(key: Int, vararg placeholder: String) = getTranslation(key)
    }
    private val numberFormatter = object : NumberFormatter {
        // With comma grouping, 5000 formats as 5,000 and then reads 5.000.
        override fun toString(value: Int) = "%,d".format(value).replace(',', '.')
    }

    private fun range(from: Int, to: Int) = object : InputToCheck<Int> {
        override val from = from
        override val to = to
    }

    @Test
    fun fromAboveToShowsTheErrorThenSuggestsALimitThenClears() = runTest {
        val validator = RangedFieldValidatorImpl(DispatcherProvider.just(StandardTestDispatcher(testScheduler)), translations, numberFormatter)
        val errors = mutableListOf<FieldError>()
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { validator.getFieldErrors().collect { errors += it } }
        advanceUntilIdle()

        validator.scheduleToSendFieldError(range(from = 5000, to = 4000))
        advanceUntilIdle()

        // With the default config the suggested 5500 lies 500 above from; the second test sets
        // step 1 and expects 5001.
        assertEquals(
            listOf(null to null, "Bis muss größer als 5.000 sein" to null, "Bis muss größer als 5.000 sein" to "5500", null to null),
            errors.map { it.errorMessage to it.checkedInput.to },
        )
    }

    @Test
    fun aValidRangeSendsNoErrorAndTheStepComesFromTheConfig() = runTest {
        val validator = RangedFieldValidatorImpl(DispatcherProvider.just(StandardTestDispatcher(testScheduler)), translations, numberFormatter)
        // Because shouldFormatNumber is false, the message reads 5000 instead of 5.000.
        validator.setValidatorConfig(ValidatorConfig(step = 1, shouldFormatNumber = false))
        val errors = mutableListOf<FieldError>()
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { validator.getFieldErrors().collect { errors += it } }

        validator.scheduleToSendFieldError(range(from = 4000, to = 5000))
        advanceUntilIdle()
        assertEquals(listOf<String?>(null), errors.map { it.errorMessage })

        validator.scheduleToSendFieldError(range(from = 5000, to = 4000))
        advanceUntilIdle()
        assertEquals("5001", errors.last { it.checkedInput.to != null }.checkedInput.to)
        assertEquals("Bis muss größer als 5000 sein", errors.last { it.errorMessage != null }.errorMessage)
    }
}
