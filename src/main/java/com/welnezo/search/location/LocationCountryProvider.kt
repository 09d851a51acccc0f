/*
 * Builds the list of selectable countries for a service type from the search parameter manager's
 * country options. Each option becomes a CountryItem with a resolved country and a label.
 * getCountries narrows that list to the countries the search has selected, keeps Europe first and
 * then sorts by label, and falls back to a single Europe item. Every public call queries the
 * manager again and nothing is cached.
 */
package com.welnezo.search.location

import com.welnezo.core.business.search.LocationSelectionBuilder
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.CountryItem
import com.welnezo.core.search.replaceWithCurrent
import com.welnezo.core.types.ServiceType
import com.welnezo.search.location.parameter.countries
import javax.inject.Inject

class LocationCountryProvider @Inject constructor(
    private val searchParameterManager: VehicleSearchParameterManager
) {

    /**
     * Only the first key of the country key set is used, adapted to the service type; null options
     * from the manager are dropped.
     */
    private fun findCountryOptions(serviceType: ServiceType): List<VehicleSearchParameterOption> =
            searchParameterManager.getOptionsForParameterKey(
                serviceType.replaceWithCurrent(LocationSelectionBuilder.Keys.country.first())
            ).filterNotNull()

    /**
     * The country code is the text after the last colon, so a key "country:x" yields "x"; a key
     * with no colon is passed whole.
     */
    private fun resolveCountry(option: VehicleSearchParameterOption): CountryEnum =
            CountryEnum.resolveLegacyCountry(option.key.split(":").lastOrNull())

    // false sorts before true, so the Europe item comes first
    private fun isNotEurope(item: CountryItem): Boolean =
            item.countryEnum != CountryEnum.EUROPE

    private fun labelOf(item: CountryItem): String =
            item.label

    /**
     * The options stay in the manager's order; sorting happens only in sortedCountriesEuropeFirst.
     */
    fun countryItems(serviceType: ServiceType): List<CountryItem> =
            findCountryOptions(serviceType)
                .map { option ->
                    val label = option.label
                    val ce = resolveCountry(option)
                    CountryItem(option, ce, label)
                }

    /**
     * Throws NoSuchElementException when no item matches isEuropeItem; the match is rebuilt with
     * CountryEnum.EUROPE whatever country its key resolved to.
     */
    fun europeItem(serviceType: ServiceType): CountryItem =
            countryItems(serviceType)
                .first(CountryItem::isEuropeItem)
                .let { item ->
                    val option = item.option
                    CountryItem(
                        option, CountryEnum.EUROPE, option.label
                    )
                }

    fun getCountries(search: Search): List<CountryItem> {
        // The result follows the sorted list, not the order of the selection, and options not
        // offered by the manager are silently dropped.
        return search
            .countries
            .let { countries ->
                sortedCountriesEuropeFirst(search.serviceType)
                    .filter { countries.contains(it.option) }
            }
            // no selected country matched: fall back to Europe
            .ifEmpty { listOf(europeItem(search.serviceType)) }
    }

    /**
     * Items are ordered by the Europe flag first, then by label in plain case-sensitive string
     * order.
     */
    fun sortedCountriesEuropeFirst(serviceType: ServiceType): List<CountryItem> =
            countryItems(serviceType)
                .sortedWith(compareBy<CountryItem>(::isNotEurope, ::labelOf))
}
