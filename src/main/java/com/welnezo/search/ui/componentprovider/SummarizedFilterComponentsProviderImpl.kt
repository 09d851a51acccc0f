/*
 * Keeps a state flow of summarized filter components that is rebuilt each time the search state
 * emits. Collection starts in the constructor on the main dispatcher. Each new search state is
 * passed to the mapper together with the active components, and the result replaces the flow's
 * value. Until the first emission, the exposed flow holds an empty list.
 */
package com.welnezo.search.ui.componentprovider

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.search.ui.components.model.SummarizedFilterComponent
import com.welnezo.search.usecase.SearchStateUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SummarizedFilterComponentsProviderImpl @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    searchStateUseCase: SearchStateUseCase,
    private val activeComponentsProvider: ActiveComponentsProvider,
    private val activeFilterComponentsMapper: ActiveFilterComponentsMapper
) : SummarizedFilterComponentsProvider {

    private val summarizedFilterComponentsFlow: MutableStateFlow<List<SummarizedFilterComponent>> =
        MutableStateFlow(emptyList())

    override val summarizedFilterComponents: StateFlow<List<SummarizedFilterComponent>> =
        summarizedFilterComponentsFlow.asStateFlow()

    init {
        searchStateUseCase.searchState
            .onEach {
                // Active components are fetched again on every emission rather than cached, so
                // each summary uses the provider's list at that moment.
                summarizedFilterComponentsFlow.value =
                    activeFilterComponentsMapper.map(activeComponentsProvider.provideActiveComponents(), it)
            }
            .launchIn(CoroutineScope(dispatcherProvider.Main))
    }
}
