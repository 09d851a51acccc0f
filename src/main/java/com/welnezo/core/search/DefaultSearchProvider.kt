/*
 * Contract for per-service-type search defaults: get supplies the preselected parameters, and
 * defaultCountry a country option that may be null.
 */
package com.welnezo.core.search

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType

interface DefaultSearchProvider {

    fun get(serviceType: ServiceType): SelectedSearchParameters

    fun defaultCountry(serviceType: ServiceType): VehicleSearchParameterOption?
}
