/*
 * Groups four strategy objects for a text field: hint text, visual transformation, value
 * formatting and validation. Each is exposed through a locale-taking method that only delegates to
 * it. Subclasses choose the strategies, and callers use these methods.
 */
package com.welnezo.core.formatting.fields.shared

import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.location.As24Locale
import java.io.IOException

abstract class FormatConfig {

    abstract val hintTextProvider: HintTextProvider
    abstract val visualTransformationProvider: VisualTransformationProvider
    abstract val valueFormatter: ValueFormatter
    abstract val validation: ValueValidation

    fun hintTextFor(locale: As24Locale): String {
        return hintTextProvider.provide(locale)
    }

    /**
     * The IOException declaration mirrors ValueFormatter, so Java callers must catch or declare
     * it; nothing here handles it.
     */
    @Throws(IOException::class)
    fun format(locale: As24Locale, value: String): String {
        return valueFormatter.format(locale, value)
    }

    fun isValid(locale: As24Locale, value: String): Boolean {
        return validation.isValid(locale, value)
    }

    fun visualTransformationFor(locale: As24Locale): VisualTransformation {
        return visualTransformationProvider.provide(locale)
    }
}
