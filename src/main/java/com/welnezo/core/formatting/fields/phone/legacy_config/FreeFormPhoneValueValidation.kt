/*
 * Checks a phone value by parsing it with the shared phone utility against a country code and
 * asking that utility whether the parsed number is valid.
 */
package com.welnezo.core.formatting.fields.phone.legacy_config

import com.welnezo.core.formatting.fields.phone.phoneUtilities
import com.welnezo.core.formatting.fields.shared.ValueValidation
import com.welnezo.core.location.As24Locale
import javax.inject.Inject

class FreeFormPhoneValueValidation @Inject constructor(
    private val as24Locale: As24Locale
) : ValueValidation {
    override fun isValid(locale: As24Locale, value: String): Boolean {
        return try {
            // The country comes from the injected locale, not the locale argument, so the argument
            // has no effect on the result.
            val validNumber = phoneUtilities.parse(value, as24Locale.countryCode)
            phoneUtilities.isValidNumber(validNumber)
        } catch (e: Exception) {
            false
        }
    }
}
