/*
 * Drives the body type filter screen by merging the search state, the result count and the filter
 * counters into a single screen state, which starts as Loading. The merge is launched in init on
 * the view model scope, and consecutive equal states are dropped before setState. Selection events
 * go to a checkbox group manager built from the non-brand selection operations.
 */
package com.welnezo.search.ui.screens.bodytype.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.filter_counters_api.model.FilterCounterType
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.screens.bodytype.BodyTypeFilterComponentKeys
import com.welnezo.search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenContract.Effect
import com.welnezo.search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenContract.Event
import com.welnezo.search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.SelectionOperations
import com.welnezo.search_defaults.bodytype.BodyTypeLabelComparator
import com.welnezo.search_defaults.ui.components.model.FilterCounterState
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BodyTypeFilterScreenViewModel @Inject constructor(
    selectionOperations: SelectionOperations,
    checkboxGroupComponentManagerFactory: CheckboxGroupComponentManager.Factory,
    private val useCaseProvider: ViewModelUseCaseProvider
) : MviViewModel<Event, State, Effect>() {

    /**
     * Handles every BodyTypeSelected event; it is public and created once per view model.
     */
    val checkboxGroupComponentManager = checkboxGroupComponentManagerFactory.create(
        selectionOperations.nonBrandSelectionOperations
    )

    /**
     * Fixed key passed to CheckboxGroupComponentState.collectFor when the body type options are
     * built.
     */
    private val key: String by lazy { "BodyTypeFilterScreen" }

    init {
        // combine emits only after all three flows have produced a value, then again on each later
        // emission of any of them. Each time, the options are re-sorted with
        // BodyTypeLabelComparator, and a null filterCounters value leaves the body type counters
        // null.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            useCaseProvider.filterCountersUseCase.filterCountersFlow
        ) { search, resultCountState, filterCounters ->
            State.Success(
                bodyTypeState = CheckboxGroupComponentState.collectFor(
                    key,
                    useCaseProvider.optionsProvider,
                    search,
                    BodyTypeFilterComponentKeys.BodyTypeIconKeys
                ).let { state ->
                    state.copy(allOptions = state.allOptions.sortedWith(BodyTypeLabelComparator()))
                }.let { state ->
                    state.copy(
                        filterCounterState = FilterCounterState(
                            counters = filterCounters?.getFor(FilterCounterType.BODY_TYPE),
                            formatter = useCaseProvider.filterCountersUseCase::filterCountersFormatter
                        )
                    )
                },
                resultCountState = resultCountState
            )
        }
            .distinctUntilChanged()
            .onEach { success -> setState { success } }
            .launchIn(viewModelScope)
    }

    /**
     * Shown until the combined flow first emits.
     */
    override fun setInitialState(): State = State.Loading

    override fun handleEvents(event: Event) {
        // Only one event type exists, so each event is forwarded to the manager.
        when (event) {
            is Event.BodyTypeSelected -> checkboxGroupComponentManager.handleOptionSelected(event)
        }
    }
}
