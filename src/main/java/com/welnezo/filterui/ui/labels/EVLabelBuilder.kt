/*
 * Labels electric range filters as the translated "range from" text followed by the first option's
 * value and unit. Value 300 with unit km gives "<label>: 300 km".
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.google.common.annotations.VisibleForTesting
import javax.inject.Inject

class EVLabelBuilder @Inject constructor(private val translations: As24Translations) : LabelBuilder {

    @VisibleForTesting
    internal val electricRangeKeys =
        setOf(
            "cars:electricRangeFrom",
            "bikes:electricRangeFrom",
            "caravans:electricRangeFrom",
            "transporters:electricRangeFrom",
            "trailers:electricRangeFrom"
        )

    override fun build(search: Search, key: SearchParameterKey): String? {
        // Only the from-key is matched. The to-part of the key is never read, and options after
        // the first are ignored.
        if (electricRangeKeys.contains(key.parameterKeyFromOrDefault).not()) return null

        return search.findSelection(key.parameterKeyFromOrDefault)?.let { selection ->
            selection.options.firstOrNull()?.let { firstOption ->
                "${translations[ConstantsTranslationKeys.SEARCH_MASK_ELECTRIC_RANGE_FROM_LABEL]}: " +
                    "${firstOption.value} ${firstOption.unit}"
            }
        }
    }
}
