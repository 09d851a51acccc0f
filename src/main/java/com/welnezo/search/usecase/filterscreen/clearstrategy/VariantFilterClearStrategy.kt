/*
 * Clears a variant filter screen in one of two ways. When the VKH session decision is true and the
 * search is for cars, the first argument of the current variant destination is taken as a brand
 * key. The brand entry with that key loses its free-text options whose value is "ma" followed by
 * the brand's value, and other entries are unchanged. In every other case the default strategy
 * clears the given keys.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy

import com.welnezo.core.business.search.Search
import com.welnezo.core.types.ServiceType
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibility
import javax.inject.Inject

class VariantFilterClearStrategy @Inject constructor(
    private val destinationManager: SearchFilterDestinationManager,
    private val eligibility: VkhEligibility,
    private val defaultStrategy: DefaultFilterScreenClearStrategy
) : FilterScreenSearchClearStrategy {
    override fun clear(parameterKeys: List<String>, searchToClear: Search): Search {
        val vkhSession = eligibility.sessionDecision
        // A null session decision counts as not eligible, because only an explicit true takes the
        // VKH path.
        if (vkhSession == true && searchToClear.serviceType == ServiceType.CAR) {
            val params = destinationManager.currentArguments(
                SearchFilterDestination.MakeModelVariantDestinations.VariantFilterDestination
            ).firstOrNull() ?: return searchToClear
            val brandSelection = searchToClear.brandSelection
            return searchToClear.copy(
                brandSelection = brandSelection.copy(
                    underlying = brandSelection.elements().map {
                        if (it.brand?.key == params) {
                            it.copy(
                                freeText = it.freeText.filter { option -> option.value != "ma${it.brand?.value}" }.toSet()
                            )
                        } else {
                            it
                        }
                    }
                )
            )
        }

        return defaultStrategy.clear(parameterKeys, searchToClear)
    }
}
