/*
 * Pairs mileage display formatting with mileage value parsing for one input field. The three
 * InputValueFormatter<Int> methods are delegated to the injected MileageValueFormatter, which
 * keeps only digits and caps them at seven. provideVisualTransformation hands out the injected
 * MileageVisualTransformation.
 */
package com.welnezo.core.ui.compose.textinputformatting

import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.ui.compose.textinputformatting.formatting.InputValueFormatter
import com.welnezo.core.ui.compose.textinputformatting.formatting.MileageValueFormatter
import com.welnezo.core.ui.compose.textinputformatting.visualtransformation.MileageVisualTransformation
import com.welnezo.core.ui.compose.textinputformatting.visualtransformation.VisualTransformationProvider
import javax.inject.Inject

class MileageInputFormattingProvider
@Inject constructor(
    private val visualTransformation: MileageVisualTransformation,
    private val valueFormatter: MileageValueFormatter
) : VisualTransformationProvider, InputValueFormatter<Int> by valueFormatter {
    override fun provideVisualTransformation(): VisualTransformation {
        return visualTransformation
    }
}
