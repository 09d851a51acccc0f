/*
 * Builds the price estimation web address from the locale's country code.
 */
package com.welnezo.price_estimation.impl.domain

import com.welnezo.core.location.As24Locale
import javax.inject.Inject

class PriceEstimationURLConfigurator @Inject constructor(
    private val locale: As24Locale,
) {

    /**
     * Evaluated on each read, not stored.
     */
    val priceEstimationUrl: String
        get() = "https://www.welnezo.${locale.countryCode}/priceestimation"
}
