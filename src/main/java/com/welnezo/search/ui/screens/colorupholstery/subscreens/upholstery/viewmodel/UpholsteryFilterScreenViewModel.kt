/*
 * Merges the search state, result count and filter counters into a Success state whose checkboxes
 * are the upholstery options for the current service type, counted by the upholstery material
 * counters. Selections go to a checkbox group manager built from the non-brand selection
 * operations, and any new search state flows back through the same combine.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.filter_counters_api.model.FilterCounterType
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryFilterComponentKeys
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.viewmodel.UpholsteryFilterScreenContract.Effect
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.viewmodel.UpholsteryFilterScreenContract.Event
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.viewmodel.UpholsteryFilterScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import com.welnezo.search_defaults.ui.components.model.FilterCounterState
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

/**
 * The upholstery screen: one checkbox a covering, with its listing count.
 */
class UpholsteryFilterScreenViewModel @Inject constructor(
    checkboxGroupComponentManagerFactory: CheckboxGroupComponentManager.Factory,
    operations: NonBrandSelectionOperations,
    private val useCaseProvider: ViewModelUseCaseProvider,
) : MviViewModel<Event, State, Effect>() {

    /**
     * Created once per view model; every UpholsterySelected event is routed to it.
     */
    private val checkboxGroupComponentManager = checkboxGroupComponentManagerFactory.create(operations)
    /**
     * Lazy, so the service type is read once, at the first combine emission, and the key stays
     * fixed for this view model's lifetime; orEmpty turns a null applyTo result into a non-null
     * key for collectFor.
     */
    private val key by lazy {
        ColorUpholsteryFilterComponentKeys.UpholsteryKeys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty()
    }

    init {
        // combine emits only after all three flows have emitted at least once, then again on every
        // later emission of any of them, rebuilding the whole checkbox state each time.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            useCaseProvider.filterCountersUseCase.filterCountersFlow,
        ) { search, resultCount, filterCounters ->
            val componentState = CheckboxGroupComponentState.collectFor(
                key = key,
                optionsProvider = useCaseProvider.optionsProvider,
                search = search,
                filterCounterState = FilterCounterState(
                    filterCounters.getFor(FilterCounterType.UPHOLSTERY_MATERIAL),
                    useCaseProvider.filterCountersUseCase::filterCountersFormatter,
                ),
            )
            setState { State.Success(upholsteryState = componentState, resultCountState = resultCount) }
        }.launchIn(viewModelScope)
    }

    /**
     * Shown until the combine above first emits.
     */
    override fun setInitialState(): State = State.Loading

    /**
     * The when is exhaustive over the sealed Event, so a new event subclass must get a branch
     * here.
     */
    override fun handleEvents(event: Event) = when (event) {
        is Event.UpholsterySelected -> checkboxGroupComponentManager.handleOptionSelected(event)
    }
}
