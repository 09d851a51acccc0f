/*
 * Declares a state flow that exposes the current list of summarized filter components to its
 * collectors.
 */
package com.welnezo.search.ui.componentprovider

import com.welnezo.search.ui.components.model.SummarizedFilterComponent
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides StateFlow of SummarizedFilterComponents from activeComponents
 */
interface SummarizedFilterComponentsProvider {
    val summarizedFilterComponents: StateFlow<List<SummarizedFilterComponent>>
}
