package com.welnezo.search.usecase.filterscreen.parameterkeymanager

import com.welnezo.search.navigation.SearchFilterDestination

/**
 * Interface for managing filter parameter keys for the filter screen.
 */
interface FilterScreenParameterKeyManager {

    /**
     * Retrieves a list of all relevant parameter keys for a given destination, considering the current ServiceType.
     * This includes keys from both the main FilterComponent and any FilterSubcomponents associated with the destination.
     *
     * @param destination The current SearchFilterDestination.
     * @return A list of all applicable parameter keys for the current ServiceType, or an empty list if no components are found.
     */
    fun getFilterComponentKeysForDestination(destination: SearchFilterDestination): List<String>
}
