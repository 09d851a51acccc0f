/*
 * Handles price input. InputValueFormatter calls are delegated to PriceValueFormatter, which caps
 * values at nine digits. provideVisualTransformation returns PriceVisualTransformation unless the
 * shared toggle is active, in which case it returns NoVisualTransformation.
 */
package com.welnezo.core_compose.textinputformatting

import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core_compose.textinputformatting.formatting.InputValueFormatter
import com.welnezo.core_compose.textinputformatting.formatting.PriceValueFormatter
import com.welnezo.core_compose.textinputformatting.visualtransformation.PriceVisualTransformation
import com.welnezo.core_compose.textinputformatting.visualtransformation.VisualTransformationProvider
import javax.inject.Inject

class PriceInputFormattingProvider @Inject constructor(
    private val priceVisualTransformation: PriceVisualTransformation,
    private val priceValueFormatter: PriceValueFormatter,
    private val toggle: DefaultVisualTransformationToggle
) : VisualTransformationProvider,
    InputValueFormatter<Int?> by priceValueFormatter {

    /**
     * The toggle is read on each call, so a change in the toggle shows up only on the next call.
     */
    override fun provideVisualTransformation(): VisualTransformation = toggle.decide(priceVisualTransformation)
}
