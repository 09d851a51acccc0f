/*
 * Shows a selected manufacturer certification filter as a tag labelled with the translated
 * certification text. Options are grouped by parameter rather than by option, so several seal ids
 * selected under "cars:seals:seal_id" yield one tag that carries all of them.
 */
package com.welnezo.filterui.ui.tags.providers

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.ui.tags.TagProvider
import com.welnezo.filterui.ui.tags.view.TagItem

@Suppress("Detekt.MagicNumber")
class SealsTagProvider(translations: As24Translations) : TagProvider {

    private val certificationLabel by translations.lazily(
        ConstantsTranslationKeys.SEARCH_MASK_MANUFACTER_CERTIFICATION_LABEL
    )

    private val sealIdKeys = listOf(
        "cars:seals:seal_id"
    )

    override fun getTagsFor(search: Search): List<TagSearchParameter> {
        return search.asMap.filter { sealIdKeys.contains(it.key.key) }
            .map { entry ->
                TagItem(
                    label = certificationLabel,
                    taxonomyLabel = certificationLabel
                ) to entry.value.toList()
            }
    }
}
