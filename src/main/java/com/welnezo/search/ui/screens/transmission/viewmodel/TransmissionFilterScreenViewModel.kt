/*
 * Builds the transmission screen state from three flows and forwards checkbox selections to a
 * checkbox group manager. Search state, result count and filter counters are combined into one
 * CheckboxGroupComponentState and published with the result count as State.Success, and the state
 * stays Loading until that happens. Handling a selection never sets state here, so the screen
 * changes only when the combined flows emit again.
 */
package com.welnezo.search.ui.screens.transmission.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.filter_counters_api.model.FilterCounterType
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.screens.bodytype.BodyTypeFilterComponentKeys
import com.welnezo.search.ui.screens.transmission.viewmodel.TransmissionFilterScreenContract.Effect
import com.welnezo.search.ui.screens.transmission.viewmodel.TransmissionFilterScreenContract.Event
import com.welnezo.search.ui.screens.transmission.viewmodel.TransmissionFilterScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.SelectionOperations
import com.welnezo.search_defaults.ui.components.model.FilterCounterState
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class TransmissionFilterScreenViewModel @Inject constructor(
    private val useCaseProvider: ViewModelUseCaseProvider,
    selectionOperations: SelectionOperations,
    private val checkboxGroupComponentManagerFactory: CheckboxGroupComponentManager.Factory,
) : MviViewModel<Event, State, Effect>() {

    /**
     * Built once from the non-brand selection operations and kept for the life of this view model.
     */
    private val checkboxGroupComponentManager =
        checkboxGroupComponentManagerFactory.create(selectionOperations.nonBrandSelectionOperations)
    /**
     * The view model's qualified class name, computed on first use and passed as the key to
     * CheckboxGroupComponentState.collectFor.
     */
    private val key by lazy { this::class.qualifiedName.orEmpty() }

    override fun setInitialState(): State = State.Loading

    init {
        // combine runs only after all three flows have emitted at least once, then again on each
        // later emission, so one silent source keeps the screen on Loading. Counters for
        // FilterCounterType.TRANSMISSION are attached to the collected state, and when
        // filterCounters is null, FilterCounterState gets null. launchIn(viewModelScope) stops
        // collection when the view model is cleared.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            useCaseProvider.filterCountersUseCase.filterCountersFlow,
        ) { search, resultCount, filterCounters ->
            val componentState =
                CheckboxGroupComponentState.collectFor(
                    key = key,
                    optionsProvider = useCaseProvider.optionsProvider,
                    search = search,
                    icons = BodyTypeFilterComponentKeys.BodyTypeIconKeys
                ).let { state ->
                    state.copy(
                        filterCounterState = FilterCounterState(
                            filterCounters?.getFor(FilterCounterType.TRANSMISSION),
                            useCaseProvider.filterCountersUseCase::filterCountersFormatter
                        )
                    )
                }

            // Each emission replaces the whole state with a new Success, so nothing from the
            // previous state carries over.
            setState {
                State.Success(
                    transmissionState = componentState,
                    resultCountState = resultCount,
                )
            }
        }.launchIn(viewModelScope)
    }

    override fun handleEvents(event: Event) = when (event) {
        is Event.TransmissionSelected -> {
            // The event is passed unchanged to the manager, which works because it also implements
            // ValueSelected.
            checkboxGroupComponentManager.handleOptionSelected(event)
        }
    }
}
