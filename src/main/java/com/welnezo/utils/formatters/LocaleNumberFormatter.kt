/*
 * Formats integers with the grouping conventions of the injected locale, for example 12345 as
 * "12.345" in German.
 */
package com.welnezo.utils.formatters

import com.welnezo.core.location.As24Locale
import java.text.NumberFormat

class LocaleNumberFormatter(location: As24Locale) : NumberFormatter {

    /**
     * Created once per instance and reused by every call.
     */
    private val numberFormat: NumberFormat = NumberFormat.getNumberInstance(location.locale)

    override fun toString(value: Int): String = numberFormat.format(value)
}
