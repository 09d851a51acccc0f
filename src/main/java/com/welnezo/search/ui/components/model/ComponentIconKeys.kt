/*
 * Maps search options to drawable ids through a map keyed by the last colon-separated segment of
 * each option key, so option brand:12 uses the entry for 12.
 */
package com.welnezo.search.ui.components.model

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

abstract class ComponentIconKeys(open val iconsMap: Map<String, Int>) {

    fun getAllIcons(options: List<VehicleSearchParameterOption>): Map<String, Int> {
        // Options without an icon are left out, and entries keep the order of the option list.
        val iconsMap = LinkedHashMap<String, Int>()
        options.forEach { option ->
            getIconFor(option)?.let {
                iconsMap[option.key] = it
            }
        }
        return iconsMap
    }

    fun getIconFor(option: VehicleSearchParameterOption): Int? {
        val optionKey = option.key.split(":").last()
        return iconsMap[optionKey]
    }
}
