/*
 * Pairs a drilldown item with its search parameter option and two selection flags that default to
 * false; the bottom sheet chips take their text from option.label.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownItem

public data class ModelDrilldownSelection(
    // Displayable option
    val displayableOption: ModelDrilldownItem,
    val option: VehicleSearchParameterOption,
    val isSelected: Boolean = false,
    val hasChildrenSelected: Boolean = false,
)
