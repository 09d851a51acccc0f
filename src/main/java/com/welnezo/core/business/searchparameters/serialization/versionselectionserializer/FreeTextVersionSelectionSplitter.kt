/*
 * Fills the version map for free-text cat selections, keyed by each make's position in the map
 * that FreeTextSplitter builds.
 */
package com.welnezo.core.business.searchparameters.serialization.versionselectionserializer

import com.welnezo.core.business.searchparameters.serialization.brandselectionserializer.FreeTextSplitter
import com.google.common.collect.ListMultimap

object FreeTextVersionSelectionSplitter : VersionSelectionSplitter {

    override fun convert(source: ListMultimap<String, String>, variantsDestination: MutableMap<Int, String>) {
        val makesToVariantsMap = FreeTextSplitter.buildMakesToVariantsMap(source)

        // Index follows the LinkedHashMap's insertion order, so key 0 is the first distinct make;
        // a make without a variant gets an empty string.
        makesToVariantsMap.entries
            .forEachIndexed { index, (_, version) ->
                if (version != null) {
                    variantsDestination[index] = version
                } else {
                    variantsDestination[index] = ""
                }
            }
    }
}
