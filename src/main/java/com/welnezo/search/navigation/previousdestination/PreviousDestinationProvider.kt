/*
 * Holds the previous search-filter destination as observable state, replaceable from a route
 * string.
 */
package com.welnezo.search.navigation.previousdestination

import com.welnezo.search.navigation.SearchFilterDestination
import kotlinx.coroutines.flow.StateFlow

interface PreviousDestinationProvider {
    val previousDestinationFlow: StateFlow<SearchFilterDestination>
    fun setPreviousDestination(destination: String?)
}
