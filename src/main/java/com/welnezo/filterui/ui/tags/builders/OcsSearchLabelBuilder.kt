/*
 * Turns ocs filter options into display labels by substring matching on the option's key. Keys
 * containing ocs-only or exclude map to translated filter labels, and every other key yields null.
 * build adds nothing beyond the TagBuilder default.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.ui.tags.TagBuilder
import javax.inject.Inject

class OcsSearchLabelBuilder @Inject constructor(
    private val translations: As24Translations
) : TagBuilder {

    override val keys: Set<String> = setOf(
        "cars:ocs",
        "bikes:ocs",
        "boats:ocs",
        "watercraft:ocs",
        "snowmobiles:ocs",
        "heavyequipment:ocs",
        "farmequipment:ocs",
    )

    override fun build(vehicleSearchParameterOption: VehicleSearchParameterOption, stringBuilder: StringBuilder) {
        super.build(vehicleSearchParameterOption, stringBuilder)
    }

    override fun buildDisplayableLabel(vehicleSearchParameterOption: VehicleSearchParameterOption): String? {
        // The first matching contains check wins, so a key containing both ocs-only and exclude
        // gets the ocs-only label.
        return when {
            vehicleSearchParameterOption.key.contains(OCS_ONLY_LABEL) ->
                translations.get(ConstantsTranslationKeys.SEARCH_SMYLE_ONLY_FILTER)
            vehicleSearchParameterOption.key.contains(OCS_EXCLUDE) ->
                translations.get(ConstantsTranslationKeys.SEARCH_SMYLE_EXCLUDE_FILTER)
            // The include case returns null just like the fallback, so include options get no
            // displayable label.
            vehicleSearchParameterOption.key.contains(OCS_INCLUDE) -> null
            else -> null
        }
    }

    /**
     * These substrings are kept private to this builder's key matching.
     */
    private companion object {
        const val OCS_ONLY_LABEL = "ocs-only"
        const val OCS_EXCLUDE = "exclude"
        const val OCS_INCLUDE = "include"
    }
}
