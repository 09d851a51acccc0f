/*
 * Assembles the plain-text body of a share as an optional subject, then the URL, then "label:
 * value" lines. Labels come from translations, and fields with no value are dropped.
 */
package com.welnezo.core.sharing

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class ShareTextBuilder @Inject constructor(
    private val translations: As24Translations
) {

    /**
     * Output order is fixed: subject, blank line, URL, blank line, then fields. For example,
     * subject "Car", URL "u", mileage "10 km" and everything else null, not premium, gives
     * "Car\n\nu\n\n<mileage label>: 10 km\n".
     */
    fun createShareText(
        detailPageUrl: String,
        subject: String? = null,
        mileage: String? = null,
        registrationDate: String? = null,
        price: String? = null,
        priceOnRequestOnly: Boolean = false,
        monthlyLeasingRate: String? = null,
        isLeasingMarktPremium: Boolean
    ): String {
        val builder = StringBuilder()
        subject?.let { builder.append("$it\n\n") }
        builder.append("$detailPageUrl\n\n")
        // Premium leasing listings show only the monthly rate; the other branch shows mileage,
        // registration, price and rate.
        if (isLeasingMarktPremium) {
            builder.appendField(
                translations.getTranslation(ConstantsTranslationKeys.LEASING_SHARE_MONTHLY_RATE),
                monthlyLeasingRate
            )
        } else {
            builder.appendField(translations.getTranslation(ConstantsTranslationKeys.VEHICLE_MILEAGE_LABEL), mileage)
            builder.appendField(
                translations.getTranslation(ConstantsTranslationKeys.VEHICLE_INITIAL_REGISTRATION_LABEL),
                registrationDate
            )
            // With priceOnRequestOnly the translated price-on-request text replaces the price,
            // even when a price string is present.
            builder.appendField(
                translations.getTranslation(ConstantsTranslationKeys.DETAILPAGE_PRICE_LABEL),
                if (priceOnRequestOnly) translations.getTranslation(ConstantsTranslationKeys.PRICE_ON_REQUEST_LABEL) else price
            )
            builder.appendField(
                translations.getTranslation(ConstantsTranslationKeys.LEASING_SHARE_MONTHLY_RATE),
                monthlyLeasingRate
            )
        }
        return builder.toString()
    }

    /**
     * Both null and "" skip the line entirely, so a missing field never leaves a dangling label.
     */
    private fun StringBuilder.appendField(label: String, value: String?) {
        if (value.isNullOrEmpty()) return
        append("$label: $value\n")
    }
}
