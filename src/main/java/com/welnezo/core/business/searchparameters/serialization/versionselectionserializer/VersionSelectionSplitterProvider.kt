/*
 * Picks the version splitter with the same test as BrandSelectionSplitterProvider, so versions are
 * read from cat values or from mmmv in step with the makes.
 */
package com.welnezo.core.business.searchparameters.serialization.versionselectionserializer

import com.welnezo.core.business.searchparameters.serialization.brandselectionserializer.matchesFreeTextPattern
import com.welnezo.core.config.features.IgnoreCatQueryParameterToggle
import com.google.common.collect.ListMultimap
import javax.inject.Inject

class VersionSelectionSplitterProvider @Inject constructor(
    private val ignoreCatToggle: IgnoreCatQueryParameterToggle
) {

    fun convert(source: ListMultimap<String, String>, variantsDestination: MutableMap<Int, String>) {

        if (source.matchesFreeTextPattern() && !ignoreCatToggle.isActive()) {
            FreeTextVersionSelectionSplitter.convert(source, variantsDestination)
        } else {
            // This path first sets keys 0 to 2 to empty strings and then writes the versions it
            // finds.
            MakeModelModelLineVersionSplitter.convert(source, variantsDestination)
        }
    }
}
