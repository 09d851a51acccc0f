/*
 * Headline layout: "city, countryCode" without trimming, or null when city is null.
 */
package com.welnezo.utils.formatters

import jakarta.inject.Inject

internal class AddressHeadlineFormatterImpl @Inject constructor() : AddressFormatter {

    /**
     * Zip, distance and region are ignored.
     */
    override fun format(zip: String?, city: String?, countryCode: String?, distance: Long?, region: String?): String? =
        city?.let { "$city, $countryCode" }
}
