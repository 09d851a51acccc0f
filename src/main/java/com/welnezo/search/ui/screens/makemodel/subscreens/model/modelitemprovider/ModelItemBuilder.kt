/*
 * Contract for producing model selection items: buildModelItems consumes the current element,
 * filter text and selected option flows, and modelItemsStateFlow exposes the resulting list to
 * readers.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection
import kotlinx.coroutines.flow.StateFlow

interface ModelItemBuilder {

    val modelItemsStateFlow: StateFlow<List<ModelSelection>>

    suspend fun buildModelItems(
        currentElementStateFlow: StateFlow<BrandModelVersionSelection.Element>,
        filterStateFlow: StateFlow<String>,
        selectedOptionsStateFlow: StateFlow<List<VehicleSearchParameterOption>>,
    )
}
