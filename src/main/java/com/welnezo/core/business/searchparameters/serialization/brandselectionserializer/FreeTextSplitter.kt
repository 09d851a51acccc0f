/*
 * Turns cat values carrying a ma<digits> make token into the single legacy brand entry, keeping
 * one entry per make id in first-seen order.
 */
package com.welnezo.core.business.searchparameters.serialization.brandselectionserializer

import com.welnezo.core.search.LEGACY_KEY_BRAND_ID
import com.google.common.collect.ListMultimap
import com.google.common.collect.SetMultimap

object FreeTextSplitter : BrandSelectionSplitter {

    /**
     * Maps make id to the text after the underscore, e.g. "ma12gr3_x" gives "12" to "x"; a
     * repeated make keeps its first position but takes the later variant.
     */
    internal fun buildMakesToVariantsMap(source: ListMultimap<String, String>): LinkedHashMap<String, String?> =
        source.catValuesForSelection().mapNotNull { cat ->
            catMakeVariantRegex.find(cat)?.let {
                it.groupValues[1] to it.groupValues.getOrNull(2)
            }
        }.toMap(LinkedHashMap())

    override fun convert(source: ListMultimap<String, String>, destination: SetMultimap<String, String>) {
        val makes = buildMakesToVariantsMap(source).keys.toMutableList()
        if (makes.isNotEmpty()) {
            // Make ids join into one value such as "12,7"; nothing is written when no make token
            // is found.
            destination.put(LEGACY_KEY_BRAND_ID, makes.joinToString(","))
        }
    }
}
