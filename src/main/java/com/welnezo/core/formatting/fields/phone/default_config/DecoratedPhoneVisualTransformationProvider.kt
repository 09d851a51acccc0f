/*
 * Creates an as-you-type phone transformation bound to the region of the given locale.
 */
package com.welnezo.core.formatting.fields.phone.default_config

import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.formatting.fields.shared.VisualTransformationProvider
import com.welnezo.core.location.As24Locale
import javax.inject.Inject

class DecoratedPhoneVisualTransformationProvider @Inject constructor() : VisualTransformationProvider {

    /**
     * Each call returns a new instance, so the formatter state inside it is not shared between
     * callers.
     */
    override fun provide(locale: As24Locale): VisualTransformation = PhoneNumberVisualTransformation(locale)
}
