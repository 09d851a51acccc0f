package com.welnezo.userregistration

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.utils.CountryWhitelist
import javax.inject.Inject

/**
 * `UserCountryProvider` is responsible for handling country data operations
 * related to `VehicleSearchParameterManager`.
 *
 * @constructor Constructs an instance of `UserCountryProvider` with the provided `VehicleSearchParameterManager`.
 * @property vehicleSearchParameterManager Provides country-related options.
 */
class UserCountryProvider @Inject constructor(private val vehicleSearchParameterManager: VehicleSearchParameterManager) {
    /**
     * Built on first use and then kept, so options that change in the manager later are not seen
     * by this provider.
     */
    private val insertionCountries by lazy {
        vehicleSearchParameterManager.getOptionsForParameterKey(
            "cars:owner:country_id"
        )
            .filter { CountryWhitelist.isCountryIdInsertionCountry(it.value) }
            .sortedBy { it.label }
    }
    fun getCountries(): List<VehicleSearchParameterOption> = insertionCountries
}
