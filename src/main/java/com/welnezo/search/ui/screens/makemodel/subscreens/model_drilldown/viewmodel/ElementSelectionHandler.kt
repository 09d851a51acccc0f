/*
 * Applies the make element currently selected in the view model to the search carried in the
 * selection pair. It stores the element through the search element use case under the model
 * drilldown destination, records its keys as parameter keys, and then refreshes the selections.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.search.navigation.SearchFilterDestination

internal class ElementSelectionHandler(
    private val selectionPair: Pair<Any, Search>,
    private val viewModel: ModelDrilldownScreenViewModel
) {
    fun handle() {
        val search = selectionPair.second
        val modelDrillDownSelections = viewModel.findSelectedMakeElement()

        viewModel.searchElementUseCase.setElement(
            element = modelDrillDownSelections,
            search = search,
            filterDestination = SearchFilterDestination.MakeModelVariantDestinations.ModelDrilldownFilterDestination
        )

        // Only non-null entries contribute keys, so an element whose set holds only nulls sets an
        // empty key list.
        viewModel.brandSelectionOperations.setParameterKeys(
            modelDrillDownSelections.asSet()
                .filterNotNull()
                .map { it.key }
        )
        // The items come from the builder's current value, so the selections are rebuilt from
        // whatever list is held at this moment.
        viewModel.updateSelections(
            items = viewModel.modelDrilldownItemBuilder.items.value,
            selectedMakeElement = modelDrillDownSelections
        )
    }
}
