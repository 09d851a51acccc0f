/*
 * Chooses how a leasing-filter tag is rendered from
 * LeasingFeatureToggle.isNewFiltersLeasingActive, which build and buildDisplayableLabel each read
 * on every call rather than caching. With the toggle on, build defers to the TagBuilder default
 * and the displayable label is a translated title. With the toggle off, the tag text goes through
 * TagBuilderAppender.replaceWithLabel and the displayable label is the parameter's own label.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.leasing.LeasingFeatureToggle
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.filterui.ui.tags.TagBuilderAppender
import javax.inject.Inject

class HasLeasingLabelBuilder @Inject constructor(
    private val leasingFeatureToggle: LeasingFeatureToggle,
    private val translations: As24Translations
) : TagBuilder {

    /**
     * Keys cover six vehicle types; an option whose key is outside this set is not handled by this
     * builder.
     */
    override val keys: Set<String> = setOf(
        "cars:hasLeasing",
        "boats:hasLeasing",
        "watercraft:hasLeasing",
        "snowmobiles:hasLeasing",
        "heavyequipment:hasLeasing",
        "farmequipment:hasLeasing",
    )

    override fun build(vehicleSearchParameterOption: VehicleSearchParameterOption, stringBuilder: StringBuilder) {
        // The toggle is read again in buildDisplayableLabel, so a change between the two calls can
        // make the tag text and the displayable label come from different branches for the same
        // option.
        when (leasingFeatureToggle.isNewFiltersLeasingActive()) {
            true -> super.build(vehicleSearchParameterOption, stringBuilder)
            false -> with(TagBuilderAppender) {
                stringBuilder.replaceWithLabel(vehicleSearchParameterOption)
            }
        }
    }

    override fun buildDisplayableLabel(vehicleSearchParameterOption: VehicleSearchParameterOption): String? {
        return when (leasingFeatureToggle.isNewFiltersLeasingActive()) {
            true -> translations.getTranslation(ConstantsTranslationKeys.SEARCH_FILTER_ONLY_LEASING_OFFERS_TITLE_LABEL)
            false -> vehicleSearchParameterOption.vehicleSearchParameter.label
        }
    }
}
