/*
 * Loads the vehicle-owner country options, keeps only those in a fixed list of insertion
 * countries, sorts them by label, and finds the entry for the device locale's country.
 * getCountryItem turns the locale into a CountryEnum and looks for the option whose value equals
 * that enum's legacy country.
 */
package com.welnezo.zipcodecollection.dialog

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.CountryItem
import javax.inject.Inject

class CountryHelper @Inject constructor(
    private val locale: As24Locale,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager
) {
    /**
     * Lazy, so the manager is queried once per helper instance, the first time getCountryItem
     * runs.
     */
    private val countries: List<VehicleSearchParameterOption> by lazy {
        loadCountries()
    }

    private fun loadCountries(): List<VehicleSearchParameterOption> =
        vehicleSearchParameterManager.getOptionsForParameterKey(
            "cars:owner:country_id"
        )
            .filter { isCountryIdInsertionCountry(it.value) }
            .sortedBy { it.label }

    fun getCountryItem(): CountryItem? {
        val currentCountryId = CountryEnum.resolveLocale(locale)
        val optionItem = countries.find { it.value == currentCountryId.legacyCountry }
        // Null when no filtered option has the locale's legacy country as its value.
        return optionItem?.let {
            CountryItem(option = it, countryEnum = currentCountryId, label = currentCountryId.country)
        }
    }

    /**
     * Option values are legacy country ids, so each one is turned into a CountryEnum before it is
     * checked against the list below.
     */
    fun isCountryIdInsertionCountry(countryId: String) =
        insertionCountries.contains(CountryEnum.resolveLegacyCountry(countryId))

    private val insertionCountries = listOf(
        CountryEnum.AUSTRIA,
        CountryEnum.BELGIUM,
        CountryEnum.FRANCE,
        CountryEnum.GERMANY,
        CountryEnum.ITALY,
        CountryEnum.LUXEMBOURG,
        CountryEnum.NETHERLANDS,
        CountryEnum.SPAIN
    )
}
