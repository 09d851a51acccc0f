/*
 * Functional interface returning a field's hint for a locale; none always returns an empty string.
 */
package com.welnezo.core.formatting.fields.shared

import com.welnezo.core.location.As24Locale

fun interface HintTextProvider {
    fun provide(locale: As24Locale): String

    companion object {
        val none = HintTextProvider { "" }
    }
}
