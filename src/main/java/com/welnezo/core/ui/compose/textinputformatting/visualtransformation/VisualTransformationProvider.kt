/*
 * Supplies a Compose VisualTransformation for an input field's displayed text.
 */
package com.welnezo.core.ui.compose.textinputformatting.visualtransformation

import androidx.compose.ui.text.input.VisualTransformation

interface VisualTransformationProvider {
    fun provideVisualTransformation(): VisualTransformation
}
