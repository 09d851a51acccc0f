/*
 * Clears the current filter screen's selection in the shared search state. The screen stores its
 * keys through setParameterKeys. clearCurrentSelection then reads the active destination, picks
 * the matching strategy, applies it to the current search state value and writes the result back.
 * Every emission of the destination flow resets the stored keys to empty, so keys must be set
 * again after each navigation and before clearing.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.filterscreen.parameterkeymanager.FilterScreenParameterKeyManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FilterScreenSearchClearUseCaseImpl @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val clearStrategies: FilterScreenSearchClearStrategies,
    private val filterScreenParameterKeyManager: FilterScreenParameterKeyManager,
    private val destinationManager: SearchFilterDestinationManager,
    private val searchStateUseCase: SearchStateUseCase
) : FilterScreenSearchClearUseCase {

    init {
        // keys of the previous filter screen no longer apply once the destination changes
        destinationManager.destinationFlow
            .onEach {
                parameterKeys = emptyList()
            }
            .launchIn(CoroutineScope(dispatcherProvider.Main))
    }

    private var parameterKeys: List<String> = emptyList()

    override fun clearCurrentSelection() {
        // The destination is read from the flow's current value at call time, and a null
        // destination gets the default strategy.
        val activeDestination = destinationManager.destinationFlow.value
        val activeClearStrategy = clearStrategies.resolveClearStrategy(activeDestination)
        searchStateUseCase.searchState.value.let {
            // If setParameterKeys has not been called since the last destination change, the
            // strategy receives an empty key list.
            searchStateUseCase.setSearch(activeClearStrategy.clear(parameterKeys, it))
        }
    }

    override fun setParameterKeys(parameterKeys: List<String>) {
        this.parameterKeys = parameterKeys
    }
}
