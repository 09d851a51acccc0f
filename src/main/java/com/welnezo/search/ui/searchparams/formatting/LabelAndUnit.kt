/*
 * Carries a mutable label and unit for a search option, built from that option; the formatters in
 * this package overwrite both fields in place.
 */
package com.welnezo.search.ui.searchparams.formatting

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import kotlin.jvm.JvmStatic

data class LabelAndUnit(
    var label: String?,
    var unit: String?,
) {
    companion object {
        @JvmStatic
        fun createFromOptionWithParameterUnit(option: VehicleSearchParameterOption?): LabelAndUnit? {
            if (option == null) {
                return null
            }
            val unit = option.vehicleSearchParameter.unit
            return LabelAndUnit(
                option.label,
                if (unit == null || unit.isEmpty()) option.unit else option.vehicleSearchParameter.unit
            )
        }
    }
}
