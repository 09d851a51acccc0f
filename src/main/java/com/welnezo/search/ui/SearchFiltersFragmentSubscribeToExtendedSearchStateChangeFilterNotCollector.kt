/*
 * Wraps a downstream collector so that only the values passing a state check reach it.
 */
package com.welnezo.search.ui

import com.welnezo.propertycomponents.ComponentsState
import kotlinx.coroutines.flow.FlowCollector

class SearchFiltersFragmentSubscribeToExtendedSearchStateChangeFilterNotCollector<T>(private val downstream : FlowCollector<T>) :
        FlowCollector<T> {
    // Forwards every state except the initial empty one
    override suspend fun emit(value : T) {
        // Each value must be a ComponentsState, because the cast is checked at runtime; a passing
        // value suspends here until the downstream emit returns.
        if ((value as ComponentsState) !is ComponentsState.EmptyInitial) downstream.emit(value)
    }
}
