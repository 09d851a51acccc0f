/*
 * Pairs price display formatting with price value parsing for one input field.
 * InputValueFormatter<Int> calls go to the injected PriceValueFormatter, which keeps only digits
 * and caps them at nine, and provideVisualTransformation returns the injected
 * PriceVisualTransformation.
 */
package com.welnezo.core.ui.compose.textinputformatting

import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.ui.compose.textinputformatting.formatting.InputValueFormatter
import com.welnezo.core.ui.compose.textinputformatting.formatting.PriceValueFormatter
import com.welnezo.core.ui.compose.textinputformatting.visualtransformation.PriceVisualTransformation
import com.welnezo.core.ui.compose.textinputformatting.visualtransformation.VisualTransformationProvider
import javax.inject.Inject

class PriceInputFormattingProvider
@Inject constructor(
    private val visualTransformation: PriceVisualTransformation,
    private val valueFormatter: PriceValueFormatter
) : VisualTransformationProvider,
    InputValueFormatter<Int> by valueFormatter {
    // Returns the same injected instance on every call.
    override fun provideVisualTransformation(): VisualTransformation {
        return visualTransformation
    }
}
