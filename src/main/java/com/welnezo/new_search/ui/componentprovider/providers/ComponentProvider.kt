package com.welnezo.new_search.ui.componentprovider.providers

import com.welnezo.new_search.ui.components.FilterComponent

/**
 * Interface for providing filtered components.
 */
interface ComponentProvider {
    /**
     * Filters the provided list of components.
     *
     * @param components The list of components to be filtered.
     * @return The filtered list of components.
     */
    fun filterComponents(components: List<FilterComponent>): List<FilterComponent>
}
