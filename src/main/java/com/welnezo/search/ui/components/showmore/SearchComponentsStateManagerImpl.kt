/*
 * Keeps an in-memory expanded/collapsed flag for each service type and pushes every change to
 * registered callbacks. applySearchState writes the map and then notifies each subscriber
 * synchronously. resetToInitialState clears the flags but notifies no one.
 */
package com.welnezo.search.ui.components.showmore

import com.welnezo.core.types.ServiceType
import com.welnezo.propertycomponents.ComponentsState
import com.welnezo.propertycomponents.SearchComponentsStateManager
import com.welnezo.propertycomponents.StateChangeCallback

import java.util.HashMap
import java.util.HashSet

class SearchComponentsStateManagerImpl : SearchComponentsStateManager {

    /**
     * Service types that were never set, or were cleared by resetToInitialState, read as collapsed
     * (false) through expandedState.
     */
    private val stateByService = HashMap<ServiceType, Boolean>()

    /**
     * This is a set, so a callback subscribed twice still gets one notification per change.
     */
    private val callbacks = HashSet<StateChangeCallback>()

    override fun applySearchState(type: ServiceType, expandedSearch: Boolean) {
        stateByService[type] = expandedSearch
        val componentsState = if (expandedSearch) {
            ComponentsState.Expanded(type)
        } else {
            ComponentsState.Collapsed(type)
        }
        for (callback in callbacks) {
            callback.onStateChanged(componentsState)
        }
    }

    override fun expandedState(type: ServiceType) = stateByService[type] ?: false

    override fun resetToInitialState() {
        stateByService.clear()
    }

    override fun subscribeToStateChange(callback: StateChangeCallback) {
        callbacks.add(callback)
    }

    override fun unSubscribeToStateChange(callback: StateChangeCallback) {
        callbacks.remove(callback)
    }
}
