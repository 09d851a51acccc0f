/*
 * Exposes a map from each parent option to its model child options. It can be read as a snapshot
 * or as a flow, and load refreshes it for a selection element.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import kotlinx.coroutines.flow.StateFlow

interface ParentToChildrenProvider {
    val mapFlow: StateFlow<Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>>

    val map: Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>

    fun load(element: BrandModelVersionSelection.Element)
}
