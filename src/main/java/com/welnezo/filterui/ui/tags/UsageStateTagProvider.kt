/*
 * Builds one tag for each usage-state parameter present in the search, across the five vehicle
 * types listed, and puts all options of that entry under the single tag. The label joins a
 * translation looked up by key with the search's translated usage state.
 */
package com.welnezo.filterui.ui.tags

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.ui.tags.view.TagItem
import com.welnezo.search.types.UsageStateTranslations

internal class UsageStateTagProvider(
    private val translations : As24Translations
) : TagProvider {
    private val translatedLabel =
        translations.lazily(ConstantsTranslationKeys.SEARCHLABELACCIDENT_LABEL)

    private fun getLabel(): String =
        translatedLabel.value

    private val usageStateKeys = listOf(
        "cars:usagestate",
         "bikes:usagestate",
         "caravans:usagestate",
         "transporters:usagestate",
         "trailers:usagestate"
    )

    override fun getTagsFor(search: Search): List<Pair<TagItem, List<VehicleSearchParameterOption>>> =
        search.asMap
            .filterKeys { it.key in usageStateKeys }
            .values
            .map {
                // The label is derived from the whole search, not from the entry in hand, so every
                // entry gets the same text, rebuilt on each iteration.
                val displayLabel = buildUsageStateTagLabel(search)
                TagItem(displayLabel, displayLabel) to it.toList()
            }

    private fun buildUsageStateTagLabel(search: Search): String {
        return "${getLabel()}: ${with(UsageStateTranslations) { search.asSelectedSearchParameters().usageStateTranslationOrEmpty(translations) }}"
    }
}
