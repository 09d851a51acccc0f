/*
 * Reformats the displayed phone text by replaying its non-separator characters through
 * libphonenumber's as-you-type formatter for the locale's region.
 */
package com.welnezo.core.formatting.fields.phone.default_config

import android.telephony.PhoneNumberUtils
import com.welnezo.core.formatting.fields.phone.phoneUtilities
import com.welnezo.core.formatting.fields.shared.GenericSeparatorVisualTransformation
import com.welnezo.core.location.As24Locale

/**
 * [VisualTransformation] implementation that formats digits and separators of a phone number as user types.
 */
class PhoneNumberVisualTransformation(
    locale: As24Locale
) : GenericSeparatorVisualTransformation() {

    /**
     * Each transformation instance has one stateful formatter, which is reset on every transform.
     */
    private val asYouTypeFormatter = phoneUtilities.getAsYouTypeFormatter(locale.countryCode)

    /**
     * Any character the platform does not treat as dialable counts as a separator, such as spaces,
     * dashes and letters.
     */
    override fun isSeparator(c: Char): Boolean = !PhoneNumberUtils.isNonSeparator(c)

    override fun transform(sequence: CharSequence): CharSequence {
        val text = sequence.toString()
        // Blank text is returned unchanged, and the formatter is not touched.
        return text.takeIf { it.isNotBlank() }?.let {
            val normalizedDigits = it
                .filter { char -> !isSeparator(char) }
            // The formatter accumulates digits, so it must be cleared here; without this, each
            // call would append to the earlier input.
            asYouTypeFormatter.clear()
            // Stays empty if the text held only separators.
            var formatted: String = ""
            for (char in normalizedDigits) {
                formatted = asYouTypeFormatter.inputDigit(char)
            }
            formatted
        } ?: text
    }
}
