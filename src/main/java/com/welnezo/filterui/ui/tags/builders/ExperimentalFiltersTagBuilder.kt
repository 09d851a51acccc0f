/*
 * Produces tag text for experimental filter options. The keys property exposes the same constant
 * key set the label builder checks. buildDisplayableLabel translates the option value when its key
 * contains any experimental key fragment, and returns null otherwise.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.search.SearchUrlParameterMappings
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.search_guidance.api.SearchGuidanceFilter

import javax.inject.Inject

class ExperimentalFiltersTagBuilder @Inject constructor(
    private val translations: As24Translations,
) : TagBuilder {

    /**
     * Exposed through keys so only these parameter keys are routed to this builder.
     */
    private val constantSearchKeys = SearchUrlParameterMappings.ExperimentalConstantSearchParameterKeys
        .constantSearchParameterKeys
        .toSet()

    /**
     * The method itself does no constant-key check and looks only at the option it is given. A key
     * containing an experimental fragment is translated even if it is not in keys.
     */
    override fun buildDisplayableLabel(vehicleSearchParameterOption: VehicleSearchParameterOption): String? {
        val isExperimentalFilter = SearchUrlParameterMappings.experimentalKeys
            .any { key -> vehicleSearchParameterOption.key.contains(key) }

        if (!isExperimentalFilter) {
            return null
        } else {
            return SearchGuidanceFilter.getTranslation(vehicleSearchParameterOption.value, translations::getTranslation)
        }
    }

    /**
     * The getter returns the one set built at construction, not a new copy on each read.
     */
    override val keys: Set<String> get() = constantSearchKeys
}
