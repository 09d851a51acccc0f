/*
 * Builds a power string from horsepower and kilowatt values, passing to PowerFormatter only those
 * whose raw and formatted parts are both set.
 */
package com.welnezo.utils

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.utils.formatters.PowerFormatter
import javax.inject.Inject

class VehicleFeatureTransformer @Inject constructor(
    private val powerFormatter: PowerFormatter
) {

    fun <T> formatPower(hp: FormattedValue<T>?, kw: FormattedValue<T>?): String? {
        val hpFormatted = formattedOrNull(hp)
        val kwFormatted = formattedOrNull(kw)
        // If either survives, the formatter gets kw then hp, the missing one null; only hp set
        // gives format(null, hp).
        return if (hpFormatted != null || kwFormatted != null) {
            powerFormatter.format(kwFormatted, hpFormatted)
        } else {
            null
        }
    }

    fun <T> formattedOrNull(value: FormattedValue<T>?): String? =
        if (value?.formatted != null && value?.raw != null) value.formatted else null
}
