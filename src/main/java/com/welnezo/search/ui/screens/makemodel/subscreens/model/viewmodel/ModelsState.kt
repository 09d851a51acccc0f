/*
 * Holds the models listed on the screen together with the options currently selected. Both lists
 * default to empty.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection

data class ModelsState(
    val models: List<ModelSelection> = emptyList(),
    val selectedOptions: List<VehicleSearchParameterOption> = emptyList()
)
