/*
 * Collects the parameter keys that belong to a filter destination under the current service type.
 * It takes one main filter component and one subcomponent for that destination, asks each for its
 * keys, and concatenates the two lists.
 */
package com.welnezo.search.usecase.filterscreen.parameterkeymanager

import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.getAllKeysFor
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.getAllKeysFor
import com.welnezo.search.ui.components.model.matchesDestination
import com.welnezo.search.usecase.ServiceTypeStateUseCase
import javax.inject.Inject

class FilterScreenParameterKeyManagerImpl @Inject constructor(
    private val filterComponents: Set<@JvmSuppressWildcards FilterComponent>,
    private val filterSubcomponents: Set<@JvmSuppressWildcards FilterSubcomponent>,
    private val serviceTypeStateUseCase: ServiceTypeStateUseCase
) : FilterScreenParameterKeyManager {

    override fun getFilterComponentKeysForDestination(
        destination: SearchFilterDestination
    ): List<String> {
        // Read once, so the component match and both key lookups use the same service type.
        val currentServiceType = serviceTypeStateUseCase.serviceTypeState.value
        // find returns only the first match in the set's iteration order, so if several components
        // match, the rest add no keys.
        val filterComponent = filterComponents.find { it.matchesDestination(destination, currentServiceType) }
        val filterParentKeys = filterComponent?.let {
            it.getAllKeysFor(currentServiceType)
        } ?: emptyList()
        val filterSubcomponentKeys = filterSubcomponents
            .find { it.destination == destination }
            ?.getAllKeysFor(currentServiceType)
            ?: emptyList()
        // Plain list concatenation with parent keys first. A key present in both lists appears
        // twice.
        return filterParentKeys + filterSubcomponentKeys
    }
}
