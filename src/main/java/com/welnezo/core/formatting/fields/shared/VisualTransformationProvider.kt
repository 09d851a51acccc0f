/*
 * Functional interface choosing a Compose visual transformation for a locale; none always gives
 * VisualTransformation.None, which leaves text unchanged.
 */
package com.welnezo.core.formatting.fields.shared

import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.location.As24Locale

fun interface VisualTransformationProvider {
    fun provide(locale: As24Locale): VisualTransformation

    companion object {
        val none = VisualTransformationProvider { VisualTransformation.None }
    }
}
