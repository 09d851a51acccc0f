/*
 * Looks up one search parameter per service type, offers its options minus the value "N", and
 * matches a search's non-brand selection against them. Every method reaches the manager through
 * optionsFor, so each call fetches the options again.
 */
package com.welnezo.core.search

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.listingbatch.matchesSearchParameterKey
import com.welnezo.core.types.ServiceType

import javax.inject.Inject

class UsedOfferConditionGroup @Inject constructor(private val searchParameterManager: VehicleSearchParameterManager) {

    /**
     * True only when "U" is offered and every offered value is selected; with offered values {U,
     * D}, selecting only U gives false, and an empty offer gives false.
     */
    fun isComplete(search: Search): Boolean =
        valuesFor(search.serviceType)
            .let { values -> values.contains("U") && selectedOptions(search).map { it.value }.containsAll(values) }

    fun optionsFor(serviceType: ServiceType): List<VehicleSearchParameterOption> =
        searchParameterManager.getOptionsForParameterKey(parameterKeyFor(serviceType))
            .filter { it.value != "N" }

    fun selectedOptions(search: Search) : List<VehicleSearchParameterOption> {
        val parameterKey = parameterKeyFor(search.serviceType)
        val value = valuesFor(search.serviceType)
        // Selections under another key, or with a value no longer offered such as "N", are left
        // out.
        return search.nonBrandSelection.filter{it.matchesSearchParameterKey(parameterKey) && value.contains(it.value)}
    }

    fun valuesFor(serviceType: ServiceType): Set<String> = optionsFor(serviceType).map{it.value}.toSet()

    companion object {
        fun parameterKeyFor(serviceType: ServiceType): String = serviceType.replaceWithCurrent("cars:categories:category_id")
    }
}
