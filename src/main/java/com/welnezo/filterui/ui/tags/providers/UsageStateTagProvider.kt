/*
 * Creates one tag for each selected usage-state parameter, labelled with the translated accident
 * label followed by a summary of usage states.
 */
package com.welnezo.filterui.ui.tags.providers

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.ui.tags.TagProvider
import com.welnezo.filterui.ui.tags.view.TagItem
import com.welnezo.search.types.UsageStateTranslations
import javax.inject.Inject

class UsageStateTagProvider @Inject constructor(private val translations: As24Translations) : TagProvider {

    private val accidentLabel by translations.lazily(ConstantsTranslationKeys.SEARCHLABELACCIDENT_LABEL)
    private val usageStateKeys = UsageStateTranslations.usageStateParameterKeys

    override fun getTagsFor(search: Search): List<TagSearchParameter> {

        // The label text is built from every usage-state selection in the whole search, not just
        // this entry. When two usage-state parameters are selected, both tags show the same
        // combined text, while each tag carries only its own options.
        return search.asMap.filter { it.key.key in usageStateKeys }
            .map { entry ->
                val allUsageStatesSearch =
                    "$accidentLabel: ${with(UsageStateTranslations) { search.asSelectedSearchParameters().usageStateTranslationOrEmpty(translations) }}"
                TagItem(taxonomyLabel = allUsageStatesSearch, label = allUsageStatesSearch) to entry.value.toList()
            }
    }
}
