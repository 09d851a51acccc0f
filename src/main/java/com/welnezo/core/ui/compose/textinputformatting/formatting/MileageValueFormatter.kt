package com.welnezo.core.ui.compose.textinputformatting.formatting

import com.welnezo.core.utils.VehicleDataFormatter

/**
 * Mileage is kept as digits only and capped at seven digits when formatted.
 */
class MileageValueFormatter : InputValueFormatter<Int> {
    override fun formatString(rawVal: String?): String? {
        return formatToString(formatFromString(rawVal))
    }

    override fun formatFromString(formattedVal: String?): Int? {
        return formattedVal?.let {
            // Digits are capped at seven so they fit an Int; no digits at all make toInt throw,
            // which yields null.
            runCatching {
                VehicleDataFormatter.keepNumbersOnlyString(it).take(MILEAGE_MAX_VAL).toInt()
            }.getOrNull()
        }
    }

    override fun formatToString(rawVal: Int?): String {
        // A null value becomes the text "null", from which no digits remain, so the result is
        // empty. Example: 12345678 gives "1234567".
        return VehicleDataFormatter.keepNumbersOnlyString(rawVal.toString()).take(MILEAGE_MAX_VAL)
    }

    private companion object {
        const val MILEAGE_MAX_VAL = 7
    }
}
