package com.welnezo.core.tracking.search

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.leasing.SpecialConditionFunction

/**
 * This is a function to extract the value of damaged vehicles tracking keys
 */
object DamagedVehiclesExtractor {

    // We define the param to search for in the search.nonBrandSelection and their target damaged key value

    private val DAMAGED_OPTIONS = setOf(
        "damaged-only" to "ao",
        "include" to "aa"
    )

    internal val DAMAGED_LISTING_KEYS = setOf(
        "cars:damagedListing",
        "bikes:damagedListing",
        "caravans:damagedListing",
        "transporters:damagedListing",
        "trailers:damagedListing"
    )

    /**
     * Returns "ao" when damaged-only is selected, else "aa" for include, else an empty string.
     * setOf keeps insertion order, so with both selected, e.g. values [include, damaged-only], the
     * result is "ao". The sequence is lazy, so each membership check reruns the filter and map
     * over nonBrandSelection.
     */
    operator fun invoke(search: Search): String {
        // This is a sequence of "values"
        // 1. Get the search.nonBrandSelection, convert the list into a sequence
        // 2. Filter only those that satisfies the damage check of SpecialConditionFunction (kind 23)
        // 3. Map the results to their value, using a property reference
        val selectedDamagedOptionsValues = search.nonBrandSelection.asSequence()
            .filter { SpecialConditionFunction(23)(it) as Boolean }
            .map(VehicleSearchParameterOption::value)

        // It now traverse all the elements in DAMAGED_OPTIONS and check if each one exist in selectedDamagedOptionsValues
        // If yes, then returns the pair of (first,second)

        // We get the first match
        val pair: Pair<String, String>? = DAMAGED_OPTIONS.firstOrNull { (first, _) ->
            first in selectedDamagedOptionsValues
        }

        // We return the "second"
        return pair?.second ?: ""
    }
}
