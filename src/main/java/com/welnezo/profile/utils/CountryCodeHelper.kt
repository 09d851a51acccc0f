/*
 * Turns a legacy country code into an international dialing prefix: a region that uppercases to DE
 * gets 49 from libphonenumber, returned as "+49".
 */
package com.welnezo.profile.utils

import com.welnezo.core.location.CountryEnum
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

object CountryCodeHelper {

    fun getDialingCountryCode(legacyCountryCode: String) =
        PhoneNumberUtil.getInstance().getCountryCodeForRegion(
            CountryEnum
                .resolveLegacyCountry(legacyCountryCode).country
                .uppercase(Locale.ROOT)
        ).toString().prependIndent(
            "+"
        )
}
