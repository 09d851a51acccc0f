/*
 * Defines what the model screen needs from its source of options: the current selection as a state
 * flow, the model items to display, a label filter, binding to a make and a search, and a lookup
 * from a model line to its models.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ModelOptionsUseCase {
    val options: StateFlow<Set<VehicleSearchParameterOption>>

    val allModelItems: Flow<List<ModelItem>>

    val search: Search

    fun bind(element: BrandModelVersionSelection.Element, serviceType: ServiceType, search: Search)

    fun dropElement(element: BrandModelVersionSelection.Element)

    fun updateOptions(options: Set<VehicleSearchParameterOption>)
    fun filterModelItemsByLabel(label: String)

    val allModelsForModelLine: (VehicleSearchParameterOption) -> Set<VehicleSearchParameterOption>
}
