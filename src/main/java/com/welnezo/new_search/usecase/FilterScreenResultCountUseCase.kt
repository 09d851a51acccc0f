/*
 * Exposes the filter screen's result-count state as a Flow for the UI.
 */
package com.welnezo.new_search.usecase

import com.welnezo.new_search.ui.components.filterscreenresultcount.FilterScreenResultCountState
import kotlinx.coroutines.flow.Flow

interface FilterScreenResultCountUseCase {
    val resultCountState: Flow<FilterScreenResultCountState>
}
