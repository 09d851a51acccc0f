/*
 * Keeps a live result count for the filter screen's draft search. At construction, a presenter
 * writes counts into a MutableStateFlow that starts at 0. Each new count emits a
 * FilterScreenResultCountState to observers.
 */
package com.welnezo.new_search.usecase

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.new_search.ui.components.filterscreenresultcount.FilterScreenResultCountState
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.resultcount.contract.ResultCountContract
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class FilterScreenResultCountUseCaseImpl @Inject constructor(
    searchFilterScreenUseCase: SearchFilterScreenUseCase,
    resultCountPresenter: ResultCountContract.Presenter,
    dispatcherProvider: DispatcherProvider,
    private val resultCountFormatter: ResultCountFormatter
) : FilterScreenResultCountUseCase {

    private val resultCount = MutableStateFlow(0)

    /**
     * Every emission builds a new state object, but each one wraps the same read-only resultCount
     * flow. Its formatter always passes true as the filter-screen flag.
     */
    override val resultCountState: Flow<FilterScreenResultCountState> = resultCount.map {
        FilterScreenResultCountState(
            resultCount = resultCount.asStateFlow(),
            resultCountFormatter = { formatResultCount(it, true) }
        )
    }


    /**
     * The presenter runs on a scope that uses the Main dispatcher. It observes the draft search
     * from SearchFilterScreenUseCase, not the global search, and pushes counts into resultCount.
     */
    init {
        resultCountPresenter.bind(
            coroutineScope = CoroutineScope(dispatcherProvider.Main),
            searchState = searchFilterScreenUseCase.getCurrentSearchFlow(),
            resultCountOutput = resultCount
        )
    }

    private fun formatResultCount(resultCount: Int, isFilterScreen: Boolean): String {
        return resultCountFormatter.formatResultCount(resultCount, isFilterScreen)
    }

}
