/*
 * Drives the sleeps screen: it resolves the from and to filter keys for the current service type,
 * builds a ranged dropdown manager over them, and rebuilds Success whenever the search state or
 * the result count emits. UI events are routed to the manager, and in this class state changes
 * only through that combined flow, starting from Loading.
 */
package com.welnezo.search.ui.screens.sleeps.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponentManager
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponentState
import com.welnezo.search.ui.screens.sleeps.SleepsFilterComponentKeys
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract.Effect
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract.Event
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract.Event.SleepsFromRemoved
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract.Event.SleepsFromSelected
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract.Event.SleepsToRemoved
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract.Event.SleepsToSelected
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract.State
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract.State.Loading
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract.State.Success
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SleepsFilterScreenViewModel @Inject constructor(
    operations: NonBrandSelectionOperations,
    rangedDropdownComponentManagerFactory: RangedDropdownComponentManager.Factory,
    val useCaseProvider: ViewModelUseCaseProvider,
) : MviViewModel<Event, State, Effect>() {

    /**
     * Resolved once at construction from the service type value at that moment; a later change of
     * service type does not update this key, and the same holds for toFilterKey.
     */
    private val fromFilterKey = SleepsFilterComponentKeys.SleepsFromKey.keys.applyTo(
        useCaseProvider.serviceTypeUseCase.serviceTypeState.value
    )
    private val toFilterKey = SleepsFilterComponentKeys.SleepsToKey.keys.applyTo(
        useCaseProvider.serviceTypeUseCase.serviceTypeState.value
    )

    /**
     * The manager gets the same resolved pair of keys that collectFor reads below, so both work on
     * the same filter entries.
     */
    private val rangedDropdownManager = rangedDropdownComponentManagerFactory.create(
        fromFilterKey, toFilterKey, operations
    )

    init {
        // Rebuilds the success state whenever the search or the result count changes
        viewModelScope.launch {
            // combine emits only after both flows have produced a value, so Loading stays on
            // screen until a search state and a result count both exist; after that, every
            // emission from either flow builds a fresh Success.
            combine(useCaseProvider.searchStateUseCase.searchState, useCaseProvider.resultCountUseCase.resultCountState) { search, resultCountState ->
                Success(
                    sleepsState = RangedDropdownComponentState.collectFor(
                        fromFilterKey,
                        toFilterKey,
                        useCaseProvider.optionsProvider,
                        search
                    ),
                    resultCountState = resultCountState
                )
            }.collect { success ->
                setState {
                    success
                }
            }
        }
    }

    /**
     * Loading remains the state until the first combined emission arrives.
     */
    override fun setInitialState(): Loading = Loading

    override fun handleEvents(event: Event) {
        // The when is exhaustive over the sealed Event, so adding an event subclass requires a new
        // branch here.
        when (event) {
            is SleepsFromSelected -> rangedDropdownManager.handleFromOptionSelected(event)
            is SleepsFromRemoved -> rangedDropdownManager.handleFromOptionCleared(event)
            is SleepsToSelected -> rangedDropdownManager.handleToOptionSelected(event)
            is SleepsToRemoved -> rangedDropdownManager.handleToOptionCleared(event)
        }
    }
}
