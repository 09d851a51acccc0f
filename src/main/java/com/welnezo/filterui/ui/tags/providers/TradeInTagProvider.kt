/*
 * Produces at most one filter tag, for a dealer seller-type selection, and only while the trade-in
 * teaser toggle is active and the search location is in Germany. The location check covers each
 * location shape. It treats a multi-country selection as German when any of its countries matches,
 * and an absent location or country as not German. The tag pairs the label provider's text with
 * the matched option's own label.
 */
package com.welnezo.filterui.ui.tags.providers

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.tradein.TradeInTeaserToggle
import com.welnezo.core.types.SellerType
import com.welnezo.filterui.ui.tags.TagProvider
import com.welnezo.filterui.ui.tags.TradeInLabelProvider
import com.welnezo.filterui.ui.tags.view.TagItem
import javax.inject.Inject

class TradeInTagProvider @Inject constructor(
    private val labelProvider: TradeInLabelProvider,
    private val teaserToggle: TradeInTeaserToggle
) : TagProvider {

    override fun getTagsFor(search: Search): List<Pair<TagItem, List<VehicleSearchParameterOption>>> {
        fun List<VehicleSearchParameterOption>.extractForDealer(): List<Pair<TagItem, List<VehicleSearchParameterOption>>> {
            val dealerId = SellerType.DEALER.id.uppercase()
            // Only the first option counts whose key starts with "cars:custtype" and whose value
            // equals the dealer id in upper case. No match gives an empty list.
            return firstOrNull {
                it.key.startsWith("cars:custtype") && it.value == dealerId
            }?.let { sellerTypeOption ->
                listOf(TagItem(labelProvider.label, sellerTypeOption.label) to listOf(sellerTypeOption))
            } ?: emptyList()
        }

        fun Search.takeIfInGermany() = when (val location = this.location) {
            is LocationSelection.CoordinateLocation -> this.takeIf { location.country?.value == CountryEnum.GERMANY.legacyCountry }
            is LocationSelection.DetailedLocation -> this.takeIf { location.country?.value == CountryEnum.GERMANY.legacyCountry }
            is LocationSelection.LegacyDetailedLocation -> this.takeIf { location.country?.value == CountryEnum.GERMANY.legacyCountry }
            is LocationSelection.MultipleCountries -> this.takeIf { location.countries.any { it.value == CountryEnum.GERMANY.legacyCountry } }
            is LocationSelection.SingleCountry -> this.takeIf { location.country?.value == CountryEnum.GERMANY.legacyCountry }
            null -> null
        }

        return if (teaserToggle.isActive() && search.takeIfInGermany() != null) {
            search.nonBrandSelection.toList()
                .extractForDealer()
        } else
            emptyList()
    }
}
