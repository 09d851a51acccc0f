/*
 * Builds the hint text for a phone field from libphonenumber's example number for the locale's
 * country code. The number is shown in international format, with its country code and spacing.
 */
package com.welnezo.core.formatting.fields.phone.default_config

import com.welnezo.core.formatting.fields.phone.phoneUtilities
import com.welnezo.core.formatting.fields.shared.HintTextProvider
import com.welnezo.core.location.As24Locale
import com.google.i18n.phonenumbers.PhoneNumberUtil
import javax.inject.Inject

class DecoratedPhoneHintTextProvider @Inject constructor() : HintTextProvider {

    override fun provide(locale: As24Locale): String {
        // FIXED_LINE_OR_MOBILE asks for an example that is valid as either a landline or a mobile
        // number in that region.
        val phoneNumberExample = phoneUtilities.getExampleNumberForType(
            locale.countryCode,
            PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE
        )
        return phoneUtilities.format(phoneNumberExample, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
    }
}
