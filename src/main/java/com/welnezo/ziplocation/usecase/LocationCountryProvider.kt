/*
 * Builds the selectable countries from the search-parameter options of a service type and works
 * out which of them a search refers to. countryItems maps each option to a CountryItem whose
 * CountryEnum comes from the last colon-separated part of the option key. The other methods sort
 * or filter that same list, putting the Europe item first. When a search names no known country,
 * they fall back to Europe or to the first country.
 */
package com.welnezo.ziplocation.usecase

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.LocationSelectionBuilder
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.CountryItem
import com.welnezo.core.search.replaceWithCurrent
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class LocationCountryProvider @Inject constructor(
    private val searchParameterManager: VehicleSearchParameterManager
) {
    fun countryItems(serviceType: ServiceType): List<CountryItem> {
        // The first country key is passed through replaceWithCurrent with the service type to get
        // the parameter key whose options are listed.
        val targetKey = serviceType.replaceWithCurrent(LocationSelectionBuilder.Keys.country.first())
        return searchParameterManager.getOptionsForParameterKey(targetKey).filterNotNull().map {
            val label = it.label
            // For example, the key "group:item" hands "item" to resolveLegacyCountry, while a key
            // with no colon is passed whole.
            val countryEnum = CountryEnum.resolveLegacyCountry(it.key.split(":").lastOrNull())
            CountryItem(it, countryEnum, label)
        }
    }

    /**
     * Throws NoSuchElementException when no option is flagged as the Europe item. The match is
     * rebuilt with CountryEnum.EUROPE whatever its key resolved to.
     */
    fun europeItem(serviceType: ServiceType): CountryItem = countryItems(serviceType).first { it.isEuropeItem }
        .let { CountryItem(it.option, CountryEnum.EUROPE, it.option.label) }

    fun getCountries(
        search: Search
    ): List<CountryItem> {
        // Collects the options the search location points at, and a search with no location gives
        // an empty set.
        val itemOptions: Set<VehicleSearchParameterOption> =
            when (val selection = search.location) {
                is LocationSelection.DetailedLocation -> setOf(selection.country)
                is LocationSelection.MultipleCountries -> selection.countries
                is LocationSelection.LegacyDetailedLocation -> setOf(selection.country)
                is LocationSelection.CoordinateLocation -> setOf(selection.country)
                is LocationSelection.SingleCountry -> setOf(selection.country)
                null -> setOf()
            }

        val countries = sortedCountriesEuropeFirst(search.serviceType)
        // Filtering keeps the sorted order, so for options {B, A} and sorted [Europe, A, B] the
        // result is [A, B]. With no match it is Europe, else the first country, and it is empty
        // only when there are no countries at all.
        return countries.filter { item -> itemOptions.any { it == item.option } }
            .ifEmpty { listOfNotNull(countries.find { it.isEuropeItem } ?: countries.firstOrNull()) }
    }

    /**
     * Throws NoSuchElementException when no countries are available.
     */
    fun getFirstCountry(search: Search): CountryItem = getCountries(search).first()

    fun getFirstCountryOrNull(search: Search): CountryItem? = getCountries(search).firstOrNull()

    // Europe first, following countries sorted by label.
    fun sortedCountriesEuropeFirst(serviceType: ServiceType): List<CountryItem> =
        countryItems(serviceType).sortedWith(compareBy({ !it.isEuropeItem }, { it.label }))
}
