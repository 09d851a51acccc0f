/*
 * Handles power input for one PowerType chosen at runtime. Dagger's assisted injection lets
 * callers pass the type through Factory.create while the other dependencies are injected. The
 * visual transformation for that power type is built once per instance and gated by the shared
 * toggle, and the InputValueFormatter methods are delegated to PowerValueFormatter.
 */
package com.welnezo.core_compose.textinputformatting

import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.business.search.PowerType
import com.welnezo.core_compose.textinputformatting.formatting.InputValueFormatter
import com.welnezo.core_compose.textinputformatting.formatting.PowerValueFormatter
import com.welnezo.core_compose.textinputformatting.visualtransformation.PowerVisualTransformation
import com.welnezo.core_compose.textinputformatting.visualtransformation.VisualTransformationProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PowerInputFormattingProvider @AssistedInject constructor(
    powerVisualTransformationFactory: PowerVisualTransformation.Factory,
    @Assisted powerType: PowerType,
    private val powerValueFormatter: PowerValueFormatter,
    private val toggle: DefaultVisualTransformationToggle,
) : VisualTransformationProvider,
    InputValueFormatter<Int?> by powerValueFormatter {

    /**
     * Created once at construction, so every call on this instance reuses the same transformation
     * for its power type.
     */
    private val visualTransformation = powerVisualTransformationFactory.create(powerType)

    override fun provideVisualTransformation(): VisualTransformation {
        return toggle.decide(visualTransformation)
    }

    @AssistedFactory
    interface Factory {
        fun create(powerType: PowerType): PowerInputFormattingProvider
    }
}
