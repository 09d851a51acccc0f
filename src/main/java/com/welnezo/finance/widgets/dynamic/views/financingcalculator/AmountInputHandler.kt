/*
 * Turns each amount text edit into a formatted display string, an out-of-range flag and a
 * coroutine that runs ScrollPositionEffect with the parsed value. Before launching, it cancels the
 * job left in jobHolder by the previous call, so jobHolder only ever holds the newest launch.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import java.math.BigInteger
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AmountInputHandler(
    val minValue: Float,
    val maxValue: Float,
    val sliderValue: MutableFloatState,
    val jobHolder: MutableState<Job?>,
    val formattedText: MutableState<String>,
    val outOfRange: MutableState<Boolean>,
    val onValueChanged: (Float) -> Unit,
    val scope: CoroutineScope,
) : Function1<Any?, Any?> {
      override fun invoke(p1: Any?): Any? {
        // Any non-String argument, including null, throws ClassCastException here.
        p1 as String
        val jobHolder = jobHolder.value
        jobHolder?.cancel()
        // Extract the digits from the input string
        val digitsOnly = p1.filter { it.isDigit() }
        // BigInteger keeps long digit strings exact for display. Input with no digits gives null,
        // so the display falls back to 0.
        val numericValue = digitsOnly.toBigIntegerOrNull() ?: BigInteger.ZERO
        // Format for display (German locale with dot separator)
        val formatter = NumberFormat.getIntegerInstance(Locale.GERMANY)
        // German grouping uses dots, so input "12500 €" gives the digits "12500" and the display
        // "12.500".
        val formatted = formatter.format(numericValue)
        this.formattedText.value = formatted // Update display text
        // Parse the new value and check it against the bounds
        val newValue = digitsOnly.toFloatOrNull() ?: 0f
        // The range includes both ends. A value of 0 from empty input counts as out of range
        // whenever minValue is above 0.
        outOfRange.value = newValue !in minValue..maxValue
        this.jobHolder.value =
          scope.launch {
            ScrollPositionEffect(
              value = newValue,
              onValueChanged = onValueChanged,
              outOfRange = outOfRange,
              sliderValue = sliderValue,
            )
          }
        return Unit
      }
    }
