/*
 * Parses and formats price input as an Int, keeping at most nine digits in both directions.
 */
package com.welnezo.core_compose.textinputformatting.formatting

import com.welnezo.core.utils.VehicleDataFormatter

class PriceValueFormatter : InputValueFormatter<Int?> {

    override fun formatFromString(formattedVal: String?): Int? =
        formattedVal?.let { runCatching { VehicleDataFormatter.keepNumbersOnlyString(formattedVal).take(PRICE_MAX_VAL).toInt() }.getOrNull() }

    override fun formatString(rawVal: String?): String {
        return formatToString(formatFromString(rawVal))
    }

    override fun formatToString(rawVal: Int?): String {
        return VehicleDataFormatter.keepNumbersOnlyString(rawVal.toString()).take(PRICE_MAX_VAL)
    }

    private companion object {
        /**
         * Nine digits always fit in an Int, whose maximum of 2147483647 has ten digits. So toInt
         * fails only when the filtered text is empty.
         */
        const val PRICE_MAX_VAL: Int = 9
    }
}
