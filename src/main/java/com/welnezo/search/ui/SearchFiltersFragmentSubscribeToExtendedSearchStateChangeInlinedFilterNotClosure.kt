/*
 * Builds a filtered flow of component states: collecting it collects the upstream and routes each
 * value through the filtering collector before it reaches the caller.
 */
package com.welnezo.search.ui

import com.welnezo.propertycomponents.ComponentsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchFiltersFragmentSubscribeToExtendedSearchStateChangeInlinedFilterNotClosure(private val upstream : Flow<ComponentsState>) :
        Flow<ComponentsState> {
    override suspend fun collect(collector : FlowCollector<ComponentsState>) {
        // Each collect call starts its own upstream collection with a fresh filtering wrapper
        // around the given collector.
        upstream.collect(SearchFiltersFragmentSubscribeToExtendedSearchStateChangeFilterNotCollector(collector))
    }
}
