/*
 * Holds a state of summarized filter components. Whenever the search state or the
 * expanded/collapsed state emits, it fetches the active components again, maps them against the
 * latest search and publishes the result.
 */
package com.welnezo.new_search.ui.componentprovider

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.new_search.ui.components.SummarizedFilterComponent
import com.welnezo.new_search.usecase.ExpandedCollapsedStateUseCase
import com.welnezo.new_search.usecase.SearchStateUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class SummarizedFilterComponentsProviderImpl @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    searchStateUseCase: SearchStateUseCase,
    expandedCollapsedStateUseCase: ExpandedCollapsedStateUseCase,
    private val activeComponentsProvider: ActiveComponentsProvider,
    private val activeFilterComponentsMapper: ActiveFilterComponentsMapper,
) : SummarizedFilterComponentsProvider {

    /**
     * Starts empty and stays empty until both upstream flows have emitted at least once, because
     * combine waits for a value from each.
     */
    private val mutableSummarizedFilterComponents = MutableStateFlow(emptyList<SummarizedFilterComponent>())
    override val summarizedFilterComponents = mutableSummarizedFilterComponents.asStateFlow()

    init {
        // The expanded/collapsed value is ignored and only triggers a recompute. Collection starts
        // when this object is constructed and runs on the Main dispatcher.
        searchStateUseCase.searchState.combine(expandedCollapsedStateUseCase.expandedCollapsedState){ search,_ ->
            mutableSummarizedFilterComponents.value =
                activeFilterComponentsMapper.map(activeComponentsProvider.provideActiveComponents(), search)
        }.launchIn(CoroutineScope(dispatcherProvider.Main))
    }

}
