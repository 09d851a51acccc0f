/*
 * Builds a label only when three conditions hold: the key is an experimental constant key, the
 * search has a non-brand selection for it, and that selection key contains an experimental key
 * fragment. The label is the translated selected value; any other case yields null.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import com.welnezo.core.search.SearchUrlParameterMappings
import com.welnezo.core.translations.As24Translations
import com.welnezo.search_guidance.api.SearchGuidanceFilter

import javax.inject.Inject

/**
 * Label builder for experimental filters inside search UI.
 */
class ExperimentalFiltersLabelBuilder @Inject constructor(
    private val translations: As24Translations,
) : LabelBuilder {

    private val constantSearchKeys = SearchUrlParameterMappings.ExperimentalConstantSearchParameterKeys
        .constantSearchParameterKeys
        .toSet()

    override fun build(search: Search, key: SearchParameterKey): String? {
        // A set lookup rejects keys this builder does not handle before the selection list is
        // scanned.
        if (!constantSearchKeys.contains(key.getParameterKeyFromOrDefault())) {
            return null
        }

        // Only the first selection with this key is used; later duplicates are ignored.
        val found = search.nonBrandSelection
            .firstOrNull { it.key == key.getParameterKeyFromOrDefault() }
            ?: return null

        // Substring match: a selection key passes when any experimental key appears anywhere
        // inside it.
        val isExperimentalFilter = SearchUrlParameterMappings.experimentalKeys
            .any { key -> found.key.contains(key) }

        if (!isExperimentalFilter) {
            return null
        } else {
            return SearchGuidanceFilter.getTranslation(found.value, translations::getTranslation)
        }
    }
}
