/*
 * Accepts a phone value only if libphonenumber can parse it and judges it valid for the locale's
 * own region. Any exception thrown while parsing counts as invalid.
 */
package com.welnezo.core.formatting.fields.phone.default_config

import com.welnezo.core.formatting.fields.phone.phoneUtilities
import com.welnezo.core.formatting.fields.shared.ValueValidation
import com.welnezo.core.location.As24Locale
import javax.inject.Inject

class E164PhoneValueValidation @Inject constructor() : ValueValidation {

    override fun isValid(
        locale: As24Locale,
        value: String,
    ): Boolean {
        return try {
            val phoneNumber = phoneUtilities.parse(value, locale.countryCode)
            // Checking against the region rejects numbers that are valid only elsewhere, such as
            // input with another country's code entered explicitly.
            phoneUtilities.isValidNumberForRegion(phoneNumber, locale.countryCode)
        } catch (exception: Exception) {
            false
        }
    }
}
