/*
 * Builds the interior color checkbox state for a search and hands it to the view model. The invoke
 * method collects the options for the view model's key and puts them in the order
 * InteriorColorConstants gives. It then attaches the upholstery-color filter counter and a display
 * color for each option, and passes everything to setState together with the result count.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.filter_counters_api.model.FilterCounterType
import com.welnezo.filter_counters_api.model.FilterCounters
import com.welnezo.mygarage.impl.ui.addvehicle.AddVehicleLambdaDispatcher
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search_defaults.interiorcolor.InteriorColorConstants
import com.welnezo.search_defaults.ui.components.model.FilterCounterState

class InteriorColorStateCombiner(
    private val viewModel: InteriorColorFilterScreenViewModel,
) {
    /**
     * A null filterCounters does not skip the counter step; FilterCounterState is still built,
     * with a null count.
     */
    suspend operator fun invoke(
        search: Search,
        resultCountState: ResultCountState,
        filterCounters: FilterCounters?,
    ) {
        val viewModel = viewModel
        // 1) collect the checkbox state for the current search
        val state = CheckboxGroupComponentState.collectFor(
            viewModel.key,
            viewModel.checkboxUseCaseProvider.optionsProvider,
            search,
        )

        // 2) apply constant order before composing back
        val sortedState = state.copy(
            allOptions = InteriorColorConstants.order(state.allOptions),
        )

        // 3) Attach filter counter state
        val finalState = sortedState.copy(
            filterCounterState = FilterCounterState(
                filterCounters?.getFor(FilterCounterType.UPHOLSTERY_COLOR),
                viewModel.checkboxUseCaseProvider.filterCountersUseCase::filterCountersFormatter,
            ),
        )

        // 4) attach color mapping for interior colors
        val interiorColors = finalState.allOptions.associateWith {
            // Colors are looked up after sorting, using the view model's colorContext.
            viewModel.vehicleColorProvider.getColorForOption(
                it,
                viewModel.colorContext,
            )
        }

        // Options whose color lookup returns null are removed from the color map but stay in
        // finalState's option list, so such an option still shows without a color.
        viewModel.setState(
            AddVehicleLambdaDispatcher(
                finalState,
                interiorColors.filterValues { it != null },
                resultCountState,
            ),
        )
    }
}
