package com.welnezo.core_compose.textinputformatting.visualtransformation

import androidx.compose.ui.text.input.VisualTransformation

/**
 * Provider interface that creates a visual transformation on demand.
 */
interface VisualTransformationProvider {
    /**
     * May return null, so callers need a path with no transformation.
     */
    fun provideVisualTransformation(): VisualTransformation?
}
