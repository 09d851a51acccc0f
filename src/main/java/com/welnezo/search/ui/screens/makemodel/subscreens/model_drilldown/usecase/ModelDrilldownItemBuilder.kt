/*
 * Defines the contract for model drilldown rows: a derived make key, an observable list of the
 * current rows, and suspend builders for the initial, per-model, search-term and fallback cases.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.usecase

import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data.ModelDrilldownSelection
import kotlinx.coroutines.flow.StateFlow

interface ModelDrilldownItemBuilder {

    val makeKey: String

    val items: StateFlow<List<ModelDrilldownSelection>>

    suspend fun buildInitialItems(): List<ModelDrilldownSelection>
    suspend fun buildItemsForModel(): List<ModelDrilldownSelection>
    suspend fun buildItemsForSearchTerm(searchTerm: String): List<ModelDrilldownSelection>
    suspend fun buildItemsOrEmpty(): List<ModelDrilldownSelection>
}
