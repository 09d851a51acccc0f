/*
 * Handles mileage input. The visual transformation comes from the shared toggle, which returns
 * MileageVisualTransformation unless the toggle is active. Kotlin's `by` clause delegates every
 * InputValueFormatter method to the injected MileageValueFormatter, so parsing and formatting live
 * there.
 */
package com.welnezo.core_compose.textinputformatting

import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core_compose.textinputformatting.formatting.InputValueFormatter
import com.welnezo.core_compose.textinputformatting.formatting.MileageValueFormatter
import com.welnezo.core_compose.textinputformatting.visualtransformation.MileageVisualTransformation
import com.welnezo.core_compose.textinputformatting.visualtransformation.VisualTransformationProvider
import javax.inject.Inject

class MileageInputFormattingProvider @Inject constructor(
    private val mileageVisualTransformation: MileageVisualTransformation,
    private val mileageValueFormatter: MileageValueFormatter,
    private val toggle: DefaultVisualTransformationToggle,
) : VisualTransformationProvider,
    InputValueFormatter<Int?> by mileageValueFormatter {

    override fun provideVisualTransformation(): VisualTransformation =
        toggle.decide(mileageVisualTransformation)
}
