package com.welnezo.search.ui.componentprovider

import com.welnezo.search.ui.components.model.FilterComponent

/**
 * Provides list of the active components
 */
interface ActiveComponentsProvider {
    /**
     * Implementations decide which of the known filter components are currently active.
     */
    fun provideActiveComponents(): List<FilterComponent>
}
