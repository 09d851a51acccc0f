/*
 * Reports a lower-case two-letter "vehicle_country" from the search's location options. It tries
 * each vehicle-category country key in order and keeps the first that maps to a code. Only the
 * first option matching a key is converted, so an unmapped code there yields null for that key
 * even if a later option would map.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.listingbatch.matchesSearchParameterKey

internal object CountryExtractor : GA4SearchExtractor {
    private val countryKeys: Set<String> = setOf(
        "cars:address:countries:country_id",
        "bikes:address:countries:country_id",
        "caravans:address:countries:country_id",
        "transporters:address:countries:country_id",
        "trailers:address:countries:country_id",
    )
    override fun invoke(search: Search?): Pair<String, String?> {
        val vehicleCountry = countryKeys
            .map { key ->
                search
                    ?.location
                    ?.asSet()
                    ?.find { it.matchesSearchParameterKey(key) }
                    ?.toCountryIso2()
            }
            .firstOrNull { it != null }
        return "vehicle_country" to vehicleCountry
    }

    // Maps the option's country code to a lower-case two-letter country code.
    private fun VehicleSearchParameterOption.toCountryIso2(): String? =
        takeIf { it.key != null }?.let {
            when (it.value) {
                "A" -> "at"
                "B" -> "be"
                "D" -> "de"
                "E" -> "es"
                "F" -> "fr"
                "I" -> "it"
                "L" -> "lu"
                "NL" -> "nl"
                "CA" -> "ca"
                else -> null
            }
        }
}
