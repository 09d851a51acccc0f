/*
 * Turns a raw field value into its stored form for a locale, and may throw IOException.
 */
package com.welnezo.core.formatting.fields.shared

import com.welnezo.core.location.As24Locale
import java.io.IOException

interface ValueFormatter {
    @Throws(IOException::class)
    fun format(locale: As24Locale, value: String): String
}
