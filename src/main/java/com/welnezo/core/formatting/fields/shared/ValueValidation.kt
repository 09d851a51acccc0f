/*
 * Decides whether a field value is acceptable for the given locale.
 */
package com.welnezo.core.formatting.fields.shared

import com.welnezo.core.location.As24Locale

interface ValueValidation {
    fun isValid(locale: As24Locale, value: String): Boolean
}
