/*
 * Turns a drilldown item into a selectable row. It wraps the item's value and display name in a
 * search parameter option under the service type's free-text model parameter. It then marks the
 * row as selected, or as having selected children, against the free-text options already held in
 * the current search state's brand selection.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.usecase

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.freeTextModelSelectionKeyFromServiceType
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data.ModelDrilldownSelection
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.ServiceTypeStateUseCase
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownItem
import javax.inject.Inject

class ModelDrilldownSelectionMapper @Inject constructor(
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    private val serviceTypeStateUseCase: ServiceTypeStateUseCase,
    private val searchStateUseCase: SearchStateUseCase
) {

    fun mapToSelection(initial: ModelDrilldownItem): ModelDrilldownSelection {
        val parameterKey = vehicleSearchParameterManager.getParameterForParameterKey(
            parameterKey = freeTextModelSelectionKeyFromServiceType(serviceTypeStateUseCase.serviceTypeState.value)
        )
        // The id is the negated mix of the item's and parameter's hash codes. For example, hashes
        // 2 and 5 give -(2*31+5) = -67. Integer overflow wraps.
        val option = VehicleSearchParameterOption(
            -((initial.hashCode() * 31) + parameterKey.hashCode()),
            initial.value,
            initial.displayName,
            null,
            initial.value,
            parameterKey!!
        )

        // Merges the free-text options of every brand selection element into one set, so an option
        // present in several elements is counted once.
        val selected = searchStateUseCase.searchState.value
            .brandSelection
            .elements()
            .map { it.freeText }
            .flatten()
            .toSet()

        return ModelDrilldownSelection(
            displayableOption = initial,
            option = option,
            isSelected = option.isDrilldownSelected(selected),
            hasChildrenSelected = option.hasDrilldownChildrenSelected(selected)
        )
    }
}
