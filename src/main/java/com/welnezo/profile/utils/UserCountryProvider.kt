/*
 * Supplies the car owner country options from the vehicle search parameter manager, sorted by
 * label.
 */
package com.welnezo.profile.utils

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsSearchParameterKeys
import javax.inject.Inject

class UserCountryProvider @Inject constructor(private val vehicleSearchParameterManager: VehicleSearchParameterManager) {

    val countries
        get() = countriesLazy.value
    /**
     * Fetched and sorted once, on the first read of countries, then cached for this instance's
     * lifetime, so later changes in the manager are not seen.
     */
    private val countriesLazy: Lazy<List<VehicleSearchParameterOption>> =
        lazy {
            vehicleSearchParameterManager.getOptionsForParameterKey(CITIZENS_COUNTRY_PARAMETER).sortedBy { it.label }
        }

}

private const val CITIZENS_COUNTRY_PARAMETER = ConstantsSearchParameterKeys.CARS_OWNER_COUNTRY_ID
