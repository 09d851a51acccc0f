/*
 * Stores, per vehicle service type, which index is selected in the purchase and finance
 * price-payment control, in its own shared-preferences store. Each of the five supported types has
 * its own string preference, and each value is written as the type's prefix, a colon and the
 * index. setSelectedIndex writes this form and getSelectedIndex reads it back, so a value saved
 * for one type is ignored when read for another. Any other service type makes both methods throw
 * UnsupportedOperationException.
 */
package com.welnezo.search.ui.components.pricepayment.util

import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class PurchaseFinancePrefs @Inject constructor() : BaseSharedPreferences("as24.search.price.payment") {

    private companion object {
        private const val PREF_NAME = "as24.search.price.payment"

        private const val CAR_KEY = "purchase.finance.control_car"

        private const val BIKE_KEY = "purchase.finance.control_bike"

        private const val CARAVAN_KEY = "purchase.finance.control_caravan"

        private const val TRANSPORTER_KEY = "purchase.finance.control_transporter"

        private const val TRAILER_KEY = "purchase.finance.control_trailer"
    }

    /**
     * An empty string is the unset state; getSelectedIndex reads it as index 0.
     */
    private var controlCarIndex by stringPref(CAR_KEY, "")
    private var controlBikeIndex by stringPref(BIKE_KEY, "")
    private var controlCaravanIndex by stringPref(CARAVAN_KEY, "")
    private var controlTransporterIndex by stringPref(TRANSPORTER_KEY, "")
    private var controlTrailerIndex by stringPref(TRAILER_KEY, "")

    // Stored values have the form "<prefix>:<index>"; a missing or foreign value falls back to index 0.
    fun getSelectedIndex(serviceType: ServiceType): Int = (
        when (serviceType) {
            // Worked example: if the type's prefix were "p", a stored "p:3" passes the prefix
            // check and is parsed to 3. An empty value becomes ":0", which is parsed to 0. A
            // non-numeric suffix makes toInt throw NumberFormatException.
            ServiceType.CAR -> controlCarIndex
            ServiceType.BIKE -> controlBikeIndex
            ServiceType.CARAVAN -> controlCaravanIndex
            ServiceType.TRANSPORTER -> controlTransporterIndex
            ServiceType.TRAILER -> controlTrailerIndex
            else -> throw UnsupportedOperationException("Unknown Service Type")
        }
            .takeIf { it.isNotNullOrEmpty() && it.contains(serviceType.prefix) } ?: ":0"
        )
        .substringAfterLast(":")
        .toInt()

    /**
     * The value is saved without a range check, so a negative index is stored and read back
     * unchanged.
     */
    fun setSelectedIndex(
        serviceType: ServiceType,
        value: Int
    ) {
        when (serviceType) {
            // Each branch writes the same "<prefix>:<value>" form that getSelectedIndex splits at
            // its last colon.
            ServiceType.CAR -> controlCarIndex = "${serviceType.prefix}:$value"
            ServiceType.BIKE -> controlBikeIndex = "${serviceType.prefix}:$value"
            ServiceType.CARAVAN -> controlCaravanIndex = "${serviceType.prefix}:$value"
            ServiceType.TRANSPORTER -> controlTransporterIndex = "${serviceType.prefix}:$value"
            ServiceType.TRAILER -> controlTrailerIndex = "${serviceType.prefix}:$value"
            else -> throw UnsupportedOperationException("Unknown Service Type")
        }
    }
}
