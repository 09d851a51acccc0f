/*
 * Builds the label for the damaged-listing filter chip. It reads the first option of the matching
 * selection and prefixes it with the translated damaged-filter label. It gives no label when the
 * option value is "exclude".
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class AccidentVehicleLabelBuilder @Inject constructor(
    private val translations: As24Translations
) : LabelBuilder {

    /**
     * Returns null for any key outside accidentVehicleKeys, and also when there is no selection or
     * it has no options. Only the first option is used, so with "Yes" selected the result is the
     * translated label followed by ": Yes".
     */
    override fun build(search: Search, key: SearchParameterKey) = when {
        accidentVehicleKeys.contains(key) -> search.findSelection(key.parameterKeyFromOrDefault)
            ?.options
            ?.firstOrNull()
            ?.let { option ->
                if (option.value != "exclude") {
                    translations.get(ConstantsTranslationKeys.DAMAGED_FILTER_LABEL) + ": " + option.label
                } else {
                    null
                }
            }
        else -> null
    }

    /**
     * Covers the damagedListing parameter for five vehicle categories; other categories get no
     * accident label from this builder.
     */
    companion object {
        val accidentVehicleKeys: Set<SearchParameterKey> = setOf(
            SearchParameterKey("cars:damagedListing"),
            SearchParameterKey("bikes:damagedListing"),
            SearchParameterKey("caravans:damagedListing"),
            SearchParameterKey("transporters:damagedListing"),
            SearchParameterKey("trailers:damagedListing")
        )
    }
}
