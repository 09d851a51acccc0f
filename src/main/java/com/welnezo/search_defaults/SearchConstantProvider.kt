package com.welnezo.search_defaults

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType

/**
 * Gives the constants of a search parameter in the order they are to be shown, by service type.
 */
interface SearchConstantProvider {

    fun getSearchConstants(serviceType: ServiceType): List<SearchConstantValue>

    /**
     * Sorts the options by the constants of their service type; options of a service type with no
     * constants keep their order.
     */
    fun order(list: List<VehicleSearchParameterOption>): List<VehicleSearchParameterOption> {
        val serviceType = list.firstOrNull()?.vehicleSearchParameter?.serviceType ?: return list
        return list.sortedWith(SearchConstantOrderComparator(getSearchConstants(serviceType)))
    }
}
