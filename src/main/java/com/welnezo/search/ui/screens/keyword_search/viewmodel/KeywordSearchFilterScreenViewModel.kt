/*
 * Keeps the keyword search filter screen in step with the shared search state. It merges the
 * search state and the result count into one Success state. Keyword edits become an add or a
 * removal of one search parameter, and the changed search then flows back into the next state.
 */
package com.welnezo.search.ui.screens.keyword_search.viewmodel

import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.screens.keyword_search.KeywordSearchFilterComponentKeys
import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.ui.screens.keyword_search.viewmodel.KeywordSearchFilterScreenContract.Effect
import com.welnezo.search.ui.screens.keyword_search.viewmodel.KeywordSearchFilterScreenContract.Event
import com.welnezo.search.ui.screens.keyword_search.viewmodel.KeywordSearchFilterScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class KeywordSearchFilterScreenViewModel @Inject constructor(
    @JvmField internal val useCaseProvider: ViewModelUseCaseProvider,
    private val nonBrandSelectionOperations: NonBrandSelectionOperations
) : MviViewModel<Event, State, Effect>() {

    /**
     * Resolved once, on first use, from the service type value at that moment, so later service
     * type changes do not affect it; the cast fails if the result is not a String.
     */
    private val key by lazy { KeywordSearchFilterComponentKeys.KeywordSearchKey.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }
    private val searchParameter by lazy { useCaseProvider.optionsProvider.getVehicleSearchParameterFor(key) }

    /**
     * The screen stays Loading until both flows have emitted at least once, because combine waits
     * for a first value from each; collection runs for as long as viewModelScope.
     */
    init {
        val currentState = useCaseProvider.searchStateUseCase.searchState
        val resultCountState = useCaseProvider.resultCountUseCase.resultCountState
        // The selected keyword falls back to an empty string when no option is selected.
        combine(currentState, resultCountState) { search, resultCountState ->
            State.Success(
                useCaseProvider.optionsProvider
                    .firstSelectedOptionOrNull(key, search)?.value.orEmpty(),
                resultCountState
            )
        }.onEach { state ->
            setState { state }
        }.launchIn(viewModelScope)
    }

    override fun setInitialState() = State.Loading

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.KeywordChanged -> {
                // An empty value clears the parameter from the search, while any other text, e.g.
                // "red", is passed as both value arguments; the resulting search state change
                // reaches the combine in init and refreshes the shown keyword.
                if (event.value == "") {
                    nonBrandSelectionOperations.removeFromSearch(searchParameter)
                } else {
                    nonBrandSelectionOperations.addToSearch(
                        searchParameter,
                        event.value,
                        event.value
                    )
                }
            }
        }
    }
}
