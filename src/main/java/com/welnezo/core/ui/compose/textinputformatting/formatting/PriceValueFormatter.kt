package com.welnezo.core.ui.compose.textinputformatting.formatting

import com.welnezo.core.utils.VehicleDataFormatter

/**
 * Price is kept as digits only and capped at nine digits when formatted.
 */
class PriceValueFormatter : InputValueFormatter<Int> {
    override fun formatString(rawVal: String?): String? {
        return formatToString(formatFromString(rawVal))
    }

    override fun formatFromString(formattedVal: String?): Int? {
        return formattedVal?.let {
            // Digits are capped at nine so they fit an Int; no digits at all make toInt throw,
            // which yields null.
            runCatching {
                VehicleDataFormatter.keepNumbersOnlyString(it).take(PRICE_MAX_VAL).toInt()
            }.getOrNull()
        }
    }

    override fun formatToString(rawVal: Int?): String {
        // A null value becomes the text "null", leaving an empty result. Example: 1234567890 gives
        // "123456789".
        return VehicleDataFormatter.keepNumbersOnlyString(rawVal.toString()).take(PRICE_MAX_VAL)
    }

    private companion object {
        const val PRICE_MAX_VAL = 9
    }
}
