/*
 * Turns a search's location selection into display text, picking a format for each
 * LocationSelection variant; a search without a location yields null. For detailed locations the
 * format depends on whether the radius config provider supports region and national radius. When
 * it does, a radius wins over a region, and a region wins over the national value. When it does
 * not, the legacy country, zip and formatted radius are chained.
 */
package com.welnezo.savedsearch.labels

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.RadiusRegionalNationalConfigProvider
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.ui.labels.getLabelWithUnit
import com.welnezo.utils.formatters.concatBy
import com.welnezo.utils.formatters.trimmedOrNull
import javax.inject.Inject

internal class LocationSelectionSummarizer @Inject constructor(
    private val translations: As24Translations,
    private val radiusConfigProvider: RadiusRegionalNationalConfigProvider
) : SearchComponentSummarizer {

    override fun searchSummarizeWithSpacer(search: Search, spacer: String): String? {
        // Each branch builds its text with concatBy and fixed glues. Zip and radius are joined by
        // ", ", a legacy country and its zip by "-", and coordinate and legacy detailed locations
        // use a plain space.
        return search.location?.let { location ->
            when (location) {
                is LocationSelection.SingleCountry -> location.country.getLabelWithUnit()
                is LocationSelection.MultipleCountries ->
                    location.countries.mapNotNull { it.getLabelWithUnit() }.joinToString().trimmedOrNull()
                is LocationSelection.DetailedLocation -> {
                    when (radiusConfigProvider.isRegionNationalRadiusSupported()) {
                        true -> {
                            when {
                                // If both a radius and a region are set, this branch is taken and
                                // the region is not shown.
                                location.radius != null -> location.zip.getLabelWithUnit()
                                    .concatBy(
                                        location.radius.formatRadius(),
                                        SearchComponentSummarizer.COMMA_SPACE_SEPARATOR
                                    )
                                // A region that cannot be resolved gives null.
                                location.region != null -> radiusConfigProvider.getRegionValue(location)?.value
                                else -> radiusConfigProvider.getNationalValue()
                            }
                        }
                        false -> {
                            // Here the country value is resolved to its legacy form, giving text
                            // shaped like "<country>-<zip>, <radius text>" when all parts exist.
                            CountryEnum.resolveLegacyCountry(location.country.value)
                                .legacyCountry
                                .concatBy(location.zip.getLabelWithUnit(), "-")
                                .concatBy(location.radius.formatRadius(), SearchComponentSummarizer.COMMA_SPACE_SEPARATOR)
                        }
                    }
                }
                is LocationSelection.CoordinateLocation ->
                    location.country.getLabelWithUnit().concatBy(location.radius.getLabelWithUnit(), " ")
                is LocationSelection.LegacyDetailedLocation ->
                    location.country.getLabelWithUnit().concatBy(location.zip.getLabelWithUnit(), " ").concatBy(
                        location.radius.getLabelWithUnit(),
                        " "
                    )
            }
        }
    }

    /**
     * Returns null when the option has no label. Otherwise it yields the LOCATION_RADIUS_LABEL
     * translation, a colon, the SEARCH_MASK_TO_LABEL translation and the label with its unit.
     */
    private fun VehicleSearchParameterOption?.formatRadius(): String? {
        return getLabelWithUnit()?.let {
            "${translations.getTranslation(ConstantsTranslationKeys.LOCATION_RADIUS_LABEL)}: ${translations.getTranslation(
                ConstantsTranslationKeys.SEARCH_MASK_TO_LABEL
            )} $it"
        }
    }
}
