/*
 * Supplies the displacement field's visual transformation by passing the injected
 * DisplacementVisualTransformation through the shared toggle, so the transformation can be
 * switched off at runtime. Unlike the other providers here, it implements no value formatter.
 */
package com.welnezo.core_compose.textinputformatting

import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core_compose.textinputformatting.visualtransformation.DisplacementVisualTransformation
import com.welnezo.core_compose.textinputformatting.visualtransformation.VisualTransformationProvider
import javax.inject.Inject

class DisplacementInputFormattingProvider @Inject constructor(
    private val displacementVisualTransformation: DisplacementVisualTransformation,
    private val toggle: DefaultVisualTransformationToggle
) : VisualTransformationProvider {
    override fun provideVisualTransformation(): VisualTransformation =
        toggle.decide(displacementVisualTransformation)
}
