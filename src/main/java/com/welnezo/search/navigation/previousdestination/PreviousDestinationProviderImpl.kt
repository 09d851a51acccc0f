/*
 * Keeps the previous destination in a state flow that starts at the search-filter components
 * screen; each set call maps the route through fromRoute and publishes the result to collectors.
 */
package com.welnezo.search.navigation.previousdestination

import com.welnezo.search.navigation.SearchFilterDestination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PreviousDestinationProviderImpl @Inject constructor(
) : PreviousDestinationProvider {

    private val mutableDestination = MutableStateFlow<SearchFilterDestination>(
        SearchFilterDestination.SearchFilterComponentsScreenDestination
    )

    /**
     * Read-only view, so only setPreviousDestination can change the value.
     */
    override val previousDestinationFlow: StateFlow<SearchFilterDestination> = mutableDestination.asStateFlow()

    override fun setPreviousDestination(destination: String?) {
        val filterDestination = SearchFilterDestination.fromRoute(destination)
        mutableDestination.value = filterDestination
    }
}
