/*
 * Groups the digits of integer values by the default locale, e.g. "12000" to "12,000" in US
 * English; other input is returned unchanged.
 */
package com.welnezo.core.business.searchparameters.serialization

import java.text.NumberFormat

class MileageLabelFormatter : LabelFormatter {
    override fun convertValueToLabel(value: String?): String? = try {
        value?.toInt()?.run(NumberFormat.getNumberInstance()::format) ?: value
    } catch (e: NumberFormatException) {
        value
    }
}
