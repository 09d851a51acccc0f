package com.welnezo.core_compose.textinputformatting.formatting

import com.welnezo.core.utils.VehicleDataFormatter

class MileageValueFormatter: InputValueFormatter<Int?> {
    override fun formatFromString(formattedVal: String?): Int? =
        formattedVal?.let {
            // The digits are capped at seven so they fit an Int; if the filtered text is empty,
            // toInt throws and runCatching returns null. A null input also yields null.
            runCatching { VehicleDataFormatter.keepNumbersOnlyString(formattedVal).take(MILEAGE_MAX_VAL).toInt() }.getOrNull()
        }

    override fun formatString(rawVal: String?): String {
        return formatToString(formatFromString(rawVal))
    }

    override fun formatToString(rawVal: Int?): String {
        // take keeps the first seven characters, e.g. "12345678" becomes "1234567".
        return VehicleDataFormatter.keepNumbersOnlyString(rawVal.toString()).take(MILEAGE_MAX_VAL)
    }

    private companion object {
        const val MILEAGE_MAX_VAL: Int = 7
    }
}
