/*
 * Converts typed phone input to E.164 form, using the locale's region for numbers entered without
 * a country code. When parsing fails, it reports the exception and returns a loose normalization
 * of the input instead.
 */
package com.welnezo.core.formatting.fields.phone.default_config

import com.welnezo.core.formatting.fields.phone.phoneUtilities
import com.welnezo.core.formatting.fields.shared.ValueFormatter
import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.logging.ThrowableReporter
import com.google.i18n.phonenumbers.PhoneNumberUtil
import javax.inject.Inject

class E164PhoneValueFormatter @Inject constructor(
    private val throwableReporter: ThrowableReporter
) : ValueFormatter {

    override fun format(
        locale: As24Locale,
        value: String,
    ): String {
        // Example with region DE: "030 123456" parses as a German number and is formatted as
        // "+4930123456".
        return try {
            val phone = phoneUtilities.parse(value, locale.countryCode)
            phoneUtilities.format(phone, PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (exception: Exception) {
            throwableReporter.report(exception)
            normalizePartialInput(value)
        }
    }

    /**
     * Keeps only digits and plus signs and makes sure there is a leading plus. For example, "(0)30
     * 12-ab" becomes "+03012" and "+49 30" becomes "+4930", while input with no digits and no plus
     * yields "".
     */
    private fun normalizePartialInput(value: String): String {
        val digitsAndPlus = value.filter { it.isDigit() || it == '+' }
        if (digitsAndPlus.isEmpty()) {
            return ""
        }
        return if (digitsAndPlus.startsWith("+")) {
            digitsAndPlus
        } else {
            "+$digitsAndPlus"
        }
    }
}
