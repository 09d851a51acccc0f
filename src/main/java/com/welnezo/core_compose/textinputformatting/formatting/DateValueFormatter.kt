/*
 * Converts between date text and Date by delegating both directions to an injected
 * VehicleDataFormatter. formatString parses the text and then formats the result, which normalises
 * the input into that formatter's output form.
 */
package com.welnezo.core_compose.textinputformatting.formatting

import com.welnezo.core.utils.VehicleDataFormatter
import java.util.Date

class DateValueFormatter(
    private val vehicleDataFormatter: VehicleDataFormatter
) : InputValueFormatter<Date?>{

    override fun formatFromString(formattedVal: String?): Date? =
        vehicleDataFormatter.getDateFromFormattedString(formattedVal)

    override fun formatString(rawVal: String?): String =
        formatToString(formatFromString(rawVal))

    override fun formatToString(rawVal: Date?): String =
        vehicleDataFormatter.formatDate(rawVal)
}
