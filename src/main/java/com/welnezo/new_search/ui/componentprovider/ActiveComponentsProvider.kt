/*
 * Contract for getting the list of filter components that are currently active.
 */
package com.welnezo.new_search.ui.componentprovider

import com.welnezo.new_search.ui.components.FilterComponent

interface ActiveComponentsProvider {
    fun provideActiveComponents(): List<FilterComponent>
}
