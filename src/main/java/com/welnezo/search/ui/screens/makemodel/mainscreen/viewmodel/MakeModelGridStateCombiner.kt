/*
 * Builds the make grid for the make/model/variant screen from the current search, result count and
 * filter counters, publishes it as a Success state on the shared view model, then asks the
 * navigation manager to redirect to the make filter if needed. Every input other than the three
 * arguments is read from the view model, so the view model must be set up before invoke runs.
 */
package com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.filter_counters_api.model.FilterCounterType
import com.welnezo.filter_counters_api.model.FilterCounters
import com.welnezo.search.ui.components.gridview.GridViewState
import com.welnezo.search_defaults.ui.components.model.FilterCounterState

class MakeModelGridStateCombiner(
    private val viewModel: MakeModelVariantScreenViewModel,
) {
    suspend operator fun invoke(
        search: Search,
        resultCountState: ResultCountState,
        filterCounters: FilterCounters?,
    ) {
        var makeModelGridState = GridViewState.collectForMakeGridView(
            viewModel.makeKey,
            viewModel.preferencesHelperForSearches,
            viewModel.vehicleSearchParameterManager,
            viewModel.applicationContext,
            search.serviceType,
            isUseTopMakes = viewModel.isUseTopMakes(),
        )

        // The grid is enabled only while no brand is selected, so with one or more brand elements
        // in the search it is shown disabled.
        makeModelGridState = makeModelGridState.copy(isEnabled = search.brandSelection.isEmpty())

        // A null filterCounters gives a null make counter, and the formatter is passed as a
        // function reference rather than called here.
        makeModelGridState = makeModelGridState.copy(
            filterCounterState = FilterCounterState(
                filterCounters?.getFor(FilterCounterType.MAKE),
                viewModel.useCaseProvider
                    .filterCountersUseCase::filterCountersFormatter,
            ),
        )

        viewModel.setState {
            MakeModelVariantFilterScreenContract.State.Success(
                gridViewState = makeModelGridState,
                brandModelVersionSelection = search.brandSelection,
                resultCountState = resultCountState,
                textBuilders = listOf(viewModel.freeTextModelTextBuilder),
                serviceType = search.serviceType,
                shouldAddTestListings = viewModel.testListingsComposer.canApplyTestListings(),
            )
        }
        viewModel.makeModelNavigationManager.redirectToMakeFilterIfNeeded()
    }
}
