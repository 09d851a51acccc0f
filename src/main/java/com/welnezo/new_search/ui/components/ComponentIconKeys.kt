/*
 * Maps search parameter options to icon resource ids through a lookup table keyed by the last
 * segment of each option key.
 */
package com.welnezo.new_search.ui.components

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

abstract class ComponentIconKeys(open val iconsMap: Map<String, Int>) {

    fun getAllIcons(options: List<VehicleSearchParameterOption>): Map<String, Int> {
        // LinkedHashMap keeps options in input order; options without an icon are skipped, and
        // hits are stored under the full option key.
        val icons = LinkedHashMap<String, Int>()
        options.forEach { performanceOption ->
            getIconFor(performanceOption)?.let { icon ->
                icons[performanceOption.key] = icon
            }
        }
        return icons
    }

    /**
     * For key "a:b" the lookup uses "b"; a key with no colon is used whole.
     */
    fun getIconFor(option: VehicleSearchParameterOption) =
        iconsMap[option.key.split(":").last()]
}
