/*
 * Contract for search component state: reset it, apply a ServiceType with its expanded flag, read
 * that flag back, and add or remove StateChangeCallback subscribers.
 */
package com.welnezo.propertycomponents

import com.welnezo.core.types.ServiceType

interface SearchComponentsStateManager {
    fun resetToInitialState()
    fun applySearchState(type: ServiceType, expandedSearch: Boolean)
    fun subscribeToStateChange(callback: StateChangeCallback)
    fun unSubscribeToStateChange(callback: StateChangeCallback)
    fun expandedState(type: ServiceType): Boolean
}
