package com.welnezo.new_search.ui.componentprovider

import com.welnezo.new_search.ui.components.SummarizedFilterComponent
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the current summaries as a StateFlow, so collectors always get the latest list
 * immediately.
 */
interface SummarizedFilterComponentsProvider {
    val summarizedFilterComponents: StateFlow<List<SummarizedFilterComponent>>
}
