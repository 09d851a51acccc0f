/*
 * Removes blocked values from the option lists of three vehicle search keys, as a stateless
 * singleton implementing ParameterListFilter. When anything is kept, the result holds only those
 * three keys, so options under any other key are not carried over.
 */
package com.welnezo.listings.utils.filters

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.listings.types.PropertyBlockList
import com.google.common.collect.ArrayListMultimap
import com.google.common.collect.ListMultimap

object DeprecatedOptionsFilter : ParameterListFilter {
    /**
     * The sticker entries go through Int::toString before each option's value is checked against
     * them.
     */
    private val excludedValuesByKey = listOf(
        "cars:transmission_id" to PropertyBlockList.TRANSMISSIONS,
        "cars:emission:class_id" to PropertyBlockList.EMISSION_CLASSES,
        "cars:emission:sticker_id" to PropertyBlockList.EMISSION_STICKERS.map(Int::toString)
    )

    override fun apply(options: ListMultimap<String, VehicleSearchParameterOption>): ListMultimap<String, VehicleSearchParameterOption> {
        val filtered = ArrayListMultimap.create<String, VehicleSearchParameterOption>()
        excludedValuesByKey.forEach { (key, excluded) ->
            options[key]
                ?.takeIf(List<*>::isNotEmpty)
                ?.filter { it.value !in excluded }
                ?.also { filtered.putAll(key, it) }
        }
        // If nothing was kept under any of the three keys, because every value was excluded or
        // every list was empty, the input is returned unchanged rather than an empty map.
        return if (filtered.isEmpty) options else filtered
    }
}
