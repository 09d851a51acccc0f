/*
 * Turns a legacy country code into its international dialing prefix by resolving the region and
 * asking libphonenumber for its calling code.
 */
package com.welnezo.ui.fragments.registration

import com.welnezo.core.location.CountryEnum
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

object CountryCodeHelper {

    fun getDialingCountryCode(legacyCountryCode: String): String {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        val country = CountryEnum.resolveLegacyCountry(legacyCountryCode).country
        val countryCode: Int = phoneNumberUtil.getCountryCodeForRegion(country.uppercase(Locale.ROOT))
        // prependIndent adds "+" before the single line of digits, so a calling code of 49 becomes
        // "+49".
        return countryCode.toString().prependIndent("+")
    }
}
