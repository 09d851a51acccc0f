/*
 * Chooses how brand selections become legacy keys: the free-text splitter reads cat values when
 * they match a supported pattern, and the make/model/model-line splitter handles every other case.
 */
package com.welnezo.core.business.searchparameters.serialization.brandselectionserializer

import com.welnezo.core.config.features.IgnoreCatQueryParameterToggle
import com.google.common.collect.ListMultimap
import com.google.common.collect.SetMultimap
import javax.inject.Inject

class BrandSelectionSplitterProvider @Inject constructor(
    private val ignoreCatToggle: IgnoreCatQueryParameterToggle
) {

    fun convert(source: ListMultimap<String, String>, destination: SetMultimap<String, String>) {

        // Both conditions must hold, so an active ignore-cat toggle sends even matching cat values
        // to the mmm/mmmv path.
        if (source.matchesFreeTextPattern() && !ignoreCatToggle.isActive()) {
            FreeTextSplitter.convert(source, destination)
        } else {
            MakeModelModelLineSplitter.convert(source, destination)
        }
    }
}
