/*
 * Builds a saved search's display name from the labels of its car and bike dealer selections, and
 * falls back to a translated generic label when those give no text.
 */
package com.welnezo.savedsearch.usecases.savedsearch

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.translations.As24Translations
import com.welnezo.utils.formatters.trimmedOrNull

import javax.inject.Inject

class CreateDefaultSearchNameUseCase @Inject constructor(
    private val translations: As24Translations
) {

    fun createName(search: Search): String {
        // Selected dealer options for cars and bikes, joined into the search name
        val customerIds = listOf("cars:customerId", "bikes:customerId")
        // Car matches come before bike matches because the keys are walked in list order.
        val dealers = customerIds.flatMap { tagId ->
            search.nonBrandSelection.filter { ListingUtils.matchesSearchParameterKey(it, tagId) }
        }
        // Labels that trimmedOrNull turns to null are dropped, and the rest are joined with the
        // default ", " separator, so labels A and B give "A, B".
        val dealerNames = dealers.mapNotNull { it.label.trimmedOrNull() }.joinToString()
        return dealerNames.trimmedOrNull() ?: defaultSearchName()
    }

    fun defaultSearchName(): String = translations.get(ConstantsTranslationKeys.SAVEDSEARCHES_SAVEDSEARCH_LABEL)
}
