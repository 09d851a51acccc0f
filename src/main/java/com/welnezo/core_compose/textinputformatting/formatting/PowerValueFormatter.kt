/*
 * Parses and formats power input as an Int, using VehicleDataFormatter's digit filter.
 */
package com.welnezo.core_compose.textinputformatting.formatting

import com.welnezo.core.utils.VehicleDataFormatter

class PowerValueFormatter : InputValueFormatter<Int?> {

    override fun formatFromString(formattedVal: String?): Int? =
        formattedVal?.let {
            // There is no length cap here, so digits beyond the Int range make toInt throw, and
            // the result is null. The four-digit cap applies only on output: "12345" formats back
            // as "1234".
            runCatching { VehicleDataFormatter.keepNumbersOnlyString(formattedVal).toInt() }.getOrNull()
        }

    override fun formatString(rawVal: String?): String =
        formatToString(formatFromString(rawVal))

    override fun formatToString(rawVal: Int?) =
        VehicleDataFormatter.keepNumbersOnlyString(rawVal.toString()).take(POWER_MAX_VAL)

    private companion object {
        const val POWER_MAX_VAL: Int = 4
    }
}
