/*
 * Parses and formats dates through the injected VehicleDataFormatter. formatString normalizes text
 * by parsing it to a Date with formatFromString and formatting that back with formatToString, so
 * its output depends on both conversions.
 */
package com.welnezo.core.ui.compose.textinputformatting.formatting

import com.welnezo.core.utils.VehicleDataFormatter
import java.util.Date

class DateValueFormatter(private val vehicleDataFormatter: VehicleDataFormatter) :
    InputValueFormatter<Date> {
    override fun formatString(rawVal: String?): String? {
        return formatToString(formatFromString(rawVal))
    }

    override fun formatFromString(formattedVal: String?): Date? {
        return vehicleDataFormatter.getDateFromFormattedString(formattedVal)
    }

    override fun formatToString(rawVal: Date?): String {
        return vehicleDataFormatter.formatDate(rawVal)
    }
}
