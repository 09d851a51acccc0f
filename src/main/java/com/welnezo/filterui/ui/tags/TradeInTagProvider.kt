/*
 * Produces at most one tag, only when the trade-in teaser toggle is active, the search location is
 * in Germany and a dealer seller-type option is selected. Each condition is checked in turn
 * through takeIf and ?.let, and any failed check gives an empty list. The tag is paired with the
 * seller-type option itself.
 */
package com.welnezo.filterui.ui.tags

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.tradein.TradeInTeaserToggle
import com.welnezo.core.types.SellerType
import com.welnezo.filterui.ui.tags.view.TagItem
import javax.inject.Inject

class TradeInTagProvider @Inject constructor(
    private val labelProvider: TradeInLabelProvider,
    private val teaserToggle: TradeInTeaserToggle
) : TagProvider {
    /**
     * The provider's label becomes the displayable text and the option's own label becomes the tag
     * label.
     */
    override fun getTagsFor(search: Search): List<Pair<TagItem, List<VehicleSearchParameterOption>>> {
        return search
            .takeIf { teaserToggle.isActive() }
            ?.takeIf { it.matchesCountry(CountryEnum.GERMANY) }
            ?.findSellerTypeOption(SellerType.DEALER.id.uppercase())
            ?.let { sellerTypeOption ->
                listOf(
                    TagItem(
                        labelProvider.label,
                        sellerTypeOption.label
                    ) to listOf(sellerTypeOption)
                )
            } ?: emptyList()
    }

    private fun Search.findSellerTypeOption(sellerTypeVal: String): VehicleSearchParameterOption? {
        // The key is matched by substring and the value exactly, against the dealer id that the
        // caller has upper-cased; the first matching non-brand option wins.
        return nonBrandSelection.find { it.key.contains("cars:custtype") && it.value == sellerTypeVal }
    }

    private fun Search.matchesCountry(country: CountryEnum): Boolean {
        // A null location or country never matches. A multi-country selection matches when any of
        // its countries equals Germany's legacyCountry value, and the other location kinds compare
        // their single country.
        return when (val isoCountry = location) {
            null -> {
                false
            }
            is LocationSelection.CoordinateLocation -> {
                isoCountry.country?.value == country.legacyCountry
            }
            is LocationSelection.DetailedLocation -> {
                isoCountry.country?.value == country.legacyCountry
            }
            is LocationSelection.LegacyDetailedLocation -> {
                isoCountry.country?.value == country.legacyCountry
            }
            is LocationSelection.MultipleCountries -> {
                isoCountry.countries?.any { it.value == country.legacyCountry } == true
            }
            is LocationSelection.SingleCountry -> {
                isoCountry.country?.value == country.legacyCountry
            }
        }
    }
}
