/*
 * Builds the seller type screen state and routes the screen's events. It combines the search
 * state, result count and filter counter flows into one Success state. On every emission it
 * rebinds the radio group manager to the selected option. Until each of the three flows has
 * emitted once, combine emits nothing, so the state stays Loading.
 */
package com.welnezo.search.ui.screens.sellertype.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.filter_counters_api.model.FilterCounterType
import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.screens.sellertype.SellerTypeFilterComponentKeys
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.SelectionOperations
import com.welnezo.search_defaults.ui.components.model.FilterCounterState
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class SellerTypeFilterScreenViewModel @Inject constructor(
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val radioGroupComponentManagerFactory: RadioGroupComponentManager.Factory,
    selectionOperations: SelectionOperations,
) : MviViewModel<SellerTypeFilterScreenContract.Event, SellerTypeFilterScreenContract.State, SellerTypeFilterScreenContract.Effect>() {

    /**
     * Created once from the non-brand selection operations, and the same instance serves both
     * binding and event handling.
     */
    private val radioGroupComponentManager = radioGroupComponentManagerFactory
        .create(selectionOperations.nonBrandSelectionOperations)
    /**
     * Lazy, so the service type is read on first use inside the combine block rather than at
     * construction, then kept for the view model's lifetime. A non-String result from applyTo
     * makes the cast throw.
     */
    private val key: String by lazy {
        SellerTypeFilterComponentKeys.SellerTypeKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    init {
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            useCaseProvider.filterCountersUseCase.filterCountersFlow,
        ) { search, resultCountState, filterCounters ->
            val sellerTypeState =
                RadioGroupComponentState
                    .collectFor(key, useCaseProvider.optionsProvider, search)
                    .copy(
                        filterCounterState = FilterCounterState(
                            counters = filterCounters?.getFor(
                                FilterCounterType.CUSTOMER_TYPE,
                            ),
                            formatter = useCaseProvider.filterCountersUseCase::filterCountersFormatter,
                        ),
                    )

            // Runs on each emission before the new state is set, so the manager is bound to the
            // same selection the published state shows.
            radioGroupComponentManager.bind(
                sellerTypeState.selectedOption,
            )
            setState { SellerTypeFilterScreenContract.State.Success(sellerTypeState, resultCountState) }
        }.launchIn(viewModelScope)
    }

    override fun setInitialState(): SellerTypeFilterScreenContract.State =
        SellerTypeFilterScreenContract.State.Loading

    /**
     * Both events go to the radio group manager, and the view model keeps no selection state of
     * its own.
     */
    override fun handleEvents(event: SellerTypeFilterScreenContract.Event) {
        when (event) {
            is SellerTypeFilterScreenContract.Event.AnyTypeSelected -> {
                radioGroupComponentManager.handleAnyOptionSelected(event)
            }
            is SellerTypeFilterScreenContract.Event.SellerTypeSelected -> {
                radioGroupComponentManager.handleOptionSelected(event)
            }
        }
    }
}
