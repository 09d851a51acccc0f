/*
 * Clears the selections of the filter level the user is on in the vehicle knowledge hub flow. The
 * level comes from the destination manager's current destination. The makes level clears with no
 * extra input. The models and refine levels also pass the first navigation argument, and only when
 * it has the category-code shape. Refine additionally passes the session's current metadata. Any
 * other destination returns the search untouched.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy

import com.welnezo.core.business.search.Search
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSelectionClearer
import javax.inject.Inject

/**
 * VKH Clear Strategy
 *
 * Implements the VKH-specific clear functionality
 * Handles the VKH navigation levels (makes, models, refine)
 * Uses VkhSelectionClearer
 */
class VkhFilterScreenClearStrategy @Inject constructor(
    private val destinationManager: SearchFilterDestinationManager,
    private val session: VkhSearchSessionPort
) : FilterScreenSearchClearStrategy {

    /**
     * Constructed here instead of injected, so each strategy instance holds its own clearer.
     */
    private val selectionClearer = VkhSelectionClearer()

    companion object {
        // Pattern for valid category codes: ma123, va456mt789, etc.
        private val CATEGORY_PATTERN = Regex("""(?:ma|gr|ge|va|mt|tr)\d+(?:(?:ma|gr|ge|va|mt|tr)\d+)*""")
    }

    override fun clear(
        parameterKeys: List<String>,
        searchToClear: Search
    ): Search {

        // Read once from the flow's current value, so the branch is chosen from a single snapshot
        // of the destination.
        val currentDestination = destinationManager.destinationFlow.value
        // A null destination falls to the else branch, which returns the search unchanged.
        return when (currentDestination) {
            SearchFilterDestination.VkhDestinations.Makes -> {
                selectionClearer.clear(
                    searchToClear,
                    VkhSelectionClearer.Target.MAKES
                )
            }

            SearchFilterDestination.VkhDestinations.Models -> {
                // Only the first navigation argument is used. It is kept only if the whole string
                // matches CATEGORY_PATTERN, so "ma12va34" passes while "ma12x" or an empty
                // argument list yields null, and the clearer then gets no make category.
                val makeCategory = destinationManager
                    .currentArguments(currentDestination)
                    .firstOrNull()
                    ?.takeIf { it.matches(CATEGORY_PATTERN) }
                selectionClearer.clear(
                    searchToClear,
                    VkhSelectionClearer.Target.MODELS,
                    makeCategory
                )
            }

            SearchFilterDestination.VkhDestinations.Refine -> {
                // Same argument check as the models branch. Refine also needs the metadata tree,
                // which is read from the session on every call rather than cached.
                val modelCategory = destinationManager
                    .currentArguments(currentDestination)
                    .firstOrNull()
                    ?.takeIf { it.matches(CATEGORY_PATTERN) }
                val tree = session.current().metadata
                selectionClearer.clear(
                    searchToClear,
                    VkhSelectionClearer.Target.REFINE,
                    modelCategory,
                    tree
                )
            }

            else -> searchToClear
        }
    }

}
