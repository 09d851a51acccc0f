/*
 * Builds filter tags for usage-state search parameters, with one tag for each selected option
 * rather than one for each parameter. Each tag's label and taxonomy label both read "<condition
 * label>: <option label>". For a label L and selected options A and B, the search yields the tags
 * "L: A" and "L: B", and each tag carries only its own option.
 */
package com.welnezo.filterui.ui.tags.providers

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.ui.tags.TagProvider
import com.welnezo.filterui.ui.tags.view.TagItem
import com.welnezo.search.types.UsageStateTranslations
import javax.inject.Inject

class AutoTraderCaUsageStateTagProvider @Inject constructor(translations: As24Translations) : TagProvider {

    private val ownerProvider by translations.lazily(ConstantsTranslationKeys.SEARCH_MASK_CONDITION_LABEL)

    override fun getTagsFor(search: Search): List<TagSearchParameter> {

        return search.asMap.filter { it.key.key in UsageStateTranslations.usageStateParameterKeys }.map { entry
            ->
            entry.value.map {
                val extendedTitle = "$ownerProvider: ${it.label}"
                TagItem(label = extendedTitle, taxonomyLabel = extendedTitle) to listOf(it)
            }
        }.flatten()
    }
}
