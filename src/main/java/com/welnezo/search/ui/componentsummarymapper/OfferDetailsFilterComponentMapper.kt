/*
 * Builds the summary line for the offer-details filter group. It resolves the group's subcomponent
 * keys for the search's service type, picks the search's non-brand selections that match those
 * keys, and joins one label per selection. Every label starts with the translated
 * show-only-offers-with-pictures text, and options with text of their own append it. Config and
 * destination are resolved from the same component and service type.
 */
package com.welnezo.search.ui.componentsummarymapper

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.ui.labels.getLabelWithUnit
import com.welnezo.search.ui.components.model.SummarizedFilterComponent
import com.welnezo.search.ui.components.model.resolveConfigFor
import com.welnezo.search.ui.components.model.resolveDestinationFor
import com.welnezo.search.ui.screens.offerdetails.mainscreen.OfferDetailsFilterComponent
import com.welnezo.search.ui.screens.offerdetails.mainscreen.OfferDetailsFilterComponentKeys
import javax.inject.Inject

class OfferDetailsFilterComponentMapper @Inject constructor(private val translations: As24Translations) {

    fun summarize(filterComponent: OfferDetailsFilterComponent, search: Search): SummarizedFilterComponent {
        val toBeDisplayedKey =
            translations.getTranslation(ConstantsTranslationKeys.SEARCH_MASK_SHOW_ONLY_OFFERS_WITH_PICTURES_LABEL)

        // Subcomponents that give no key for this service type are dropped by mapNotNull, so they
        // never match a selection.
        val keysForComponent = filterComponent.subcomponents
            .mapNotNull { it.applyTo(search.serviceType) }
        // A selection matches on either its own key or its parameter's key.
        val searchItemsForComponent = search.nonBrandSelection
            .filter { it.key in keysForComponent || it.vehicleSearchParameter.key in keysForComponent }

        return SummarizedFilterComponent(
            filterComponent = filterComponent,
            summary = if (searchItemsForComponent.isEmpty()) {
                // No matching selection gives a null summary rather than an empty string. Example:
                // the pictures option and an online-since option labelled "7 days" give "P, P 7
                // days", where P is the translated label.
                null
            } else searchItemsForComponent.joinToString(", ") { filterOption ->
                filterOption.text(search)?.let { searchParamText ->
                    "$toBeDisplayedKey $searchParamText"
                } ?: toBeDisplayedKey
            },
            config = filterComponent.resolveConfigFor(search.serviceType),
            destination = filterComponent.resolveDestinationFor(search.serviceType)
        )
    }
}

/**
 * The images-only option has no text of its own (the label says it all); any other option, such
 * as online-since, gives its label with unit.
 */
private fun VehicleSearchParameterOption.text(search: Search): String? =
    if (vehicleSearchParameter.key == OfferDetailsFilterComponentKeys.OffersWithPictures.applyTo(search.serviceType)) null
    else getLabelWithUnit()
