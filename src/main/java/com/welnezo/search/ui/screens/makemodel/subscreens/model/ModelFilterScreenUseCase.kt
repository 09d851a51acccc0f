/*
 * Defines what the model filter screen reads: read-only state flows for the selected options, all
 * model items and the current brand element. It also defines bind, which starts the work that
 * feeds those flows from a filter string within a given scope.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface ModelFilterScreenUseCase {

    val selectedOptions: StateFlow<List<VehicleSearchParameterOption>>
    val allModelItems: StateFlow<List<ModelSelection>>
    val currentElement: StateFlow<BrandModelVersionSelection.Element>

    fun bind(
        filterState: StateFlow<String>,
        scope: CoroutineScope
    )
}
