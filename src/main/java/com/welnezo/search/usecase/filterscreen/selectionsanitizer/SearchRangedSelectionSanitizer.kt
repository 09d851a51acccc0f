/*
 * Removes an inverted upper bound from ranged filters on the current destination. It gathers keys
 * from the matching filter component and subcomponent, pairs each "from" key with its "to" key,
 * and folds over the pairs. A pair's "to" selection is dropped when its "from" value is larger.
 * Folding on the accumulator means each pair sees the removals made by earlier pairs.
 */
package com.welnezo.search.usecase.filterscreen.selectionsanitizer

import com.welnezo.core.business.search.Search
import com.welnezo.core.types.ServiceType
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.matchesDestination
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.SearchSelectionSanitizer
import javax.inject.Inject

class SearchRangedSelectionSanitizer @Inject constructor(
    private val destinationManager: SearchFilterDestinationManager,
    private val filterComponents: Set<@JvmSuppressWildcards FilterComponent>,
    private val filterSubComponents: Set<@JvmSuppressWildcards FilterSubcomponent>,
) : SearchSelectionSanitizer {

    override fun sanitize(search: Search): Search {
        val destination = destinationManager.destinationFlow.value

        // Only the first component matching the destination and service type is used. A missing
        // component or a null subcomponent list contributes no keys.
        val filterParentKeys = filterComponents
            .find { it.matchesDestination(destination, search.serviceType) }
            ?.subcomponents
            .resolveKeys(search.serviceType)

        val filterSubcomponentKeys = filterSubComponents
            .find { it.destination == destination }
            ?.subcomponents
            .resolveKeys(search.serviceType)

        val rangedFilterKeys = filterParentKeys + filterSubcomponentKeys
        val allKeys = rangedFilterKeys.toSet()

        // Pairs each "from" key with its matching "to" key
        val fromToKeys = rangedFilterKeys
            .filter { key ->
                key.split(":").drop(1).any { part -> part.contains("from", ignoreCase = true) }
            }
            .mapNotNull { fromKey ->
                val toKey = fromKey.replace("from", "to", ignoreCase = true)
                // replace swaps every "from" in the key, including the first segment, so
                // "cars:price_from" looks for "cars:price_to". The paired key takes its casing
                // from allKeys, and keys with no counterpart are skipped.
                allKeys.firstOrNull { it.equals(toKey, ignoreCase = true) }?.let { fromKey to it }
            }

        // Drops the upper bound when the lower bound exceeds it
        return fromToKeys.fold(search) { acc, (fromKey, toKey) ->
            val fromSelection = acc.nonBrandSelection.firstOrNull { it.vehicleSearchParameter.key == fromKey }
            // Selections are matched by exact, case-sensitive key. If either bound is not
            // selected, the pair leaves the search unchanged.
            val toSelection = acc.nonBrandSelection.firstOrNull { it.vehicleSearchParameter.key == toKey }
            // Equal bounds are kept. With from "5000" and to "3000", 5000 > 3000, so the "to"
            // selection is removed and the "from" one stays.
            if (fromSelection != null && toSelection != null &&
                fromSelection.value.toInt() > toSelection.value.toInt()
            ) {
                acc.copy(nonBrandSelection = acc.nonBrandSelection - toSelection)
            } else {
                acc
            }
        }
    }

    companion object {

        /**
         * A null list yields no keys. Entries whose applyTo returns null for this service type are
         * dropped.
         */
        private fun List<ComponentKeys>?.resolveKeys(serviceType: ServiceType): List<String> = this?.mapNotNull {
            it.applyTo(serviceType)
        } ?: emptyList()
    }
}
