/*
 * Drives the displacement filter screen. It builds a ranged input manager for the lower and upper
 * displacement keys and forwards each text-change event to it. On creation it launches a collector
 * that merges search state, result count and input-check errors into a Success state. The state
 * stays Loading until all three sources have emitted.
 */
package com.welnezo.search.ui.screens.displacement.viewmodel

import com.welnezo.search.ui.screens.displacement.DisplacementFromKey
import com.welnezo.search.ui.screens.displacement.DisplacementToKey
import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.inputcheck.checkers.FirstRegistrationInputChecker
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.displacement.viewmodel.DisplacementFilterScreenContract.Event
import com.welnezo.search.ui.screens.displacement.viewmodel.DisplacementFilterScreenContract.SideEffect
import com.welnezo.search.ui.screens.displacement.viewmodel.DisplacementFilterScreenContract.State
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class DisplacementFilterScreenViewModel @Inject constructor(
    operations: NonBrandSelectionOperations,
    rangedInputTextManagerFactory: RangedInputTextManager.Factory,
    @JvmField internal val useCaseProvider: ViewModelUseCaseProvider,
    val optionsProvider: VehicleSearchParameterOptionsProvider,
    private val inputChecker: FirstRegistrationInputChecker
) : MviViewModel<Event, State, SideEffect>() {

    override fun setInitialState(): State = State.Loading

    // Search parameter keys of the lower and upper displacement bound
    val fromKey: String by lazy { DisplacementFromKey.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }
    val toKey: String by lazy { DisplacementToKey.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }

    /**
     * Passing fromKey and toKey here forces both lazy keys during construction, so they use the
     * service type value current at that moment.
     */
    private val rangedInputTextManager =
        rangedInputTextManagerFactory.create(
            fromKey,
            toKey,
            operations,
            inputChecker
        )

    /**
     * loadComponentsState suspends while it collects, so it is launched in viewModelScope, which
     * cancels it when the view model is cleared.
     */
    init {
        viewModelScope.launch { loadComponentsState() }
    }

    suspend fun loadComponentsState() {
        // Set up before collecting, bound to viewModelScope and given both displacement keys; its
        // fieldErrors feed the combine below.
        inputChecker.autoUpdate(viewModelScope) { listOf(fromKey, toKey) }
        // combine waits until each flow has emitted once, then re-emits on any change; the
        // checker's message overwrites toError, so errors appear only on the upper field.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            inputChecker.fieldErrors
        ) { searchState, resultCountState, fieldErrors ->
            State.Success(
                RangedInputTextState.collectFor(fromKey, toKey, useCaseProvider.optionsProvider, searchState)
                    .copy(toError = fieldErrors.errorMessage),
                resultCountState
            )
        }
            .distinctUntilChanged()
            .collectLatest { state -> setState { state } }
    }

    /**
     * The events already implement the manager's change interfaces, so each is passed through
     * unchanged.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is Event.DisplacementFromChanged -> rangedInputTextManager.handleFromValueChanged(
                event
            )

            is Event.DisplacementToChanged -> rangedInputTextManager.handleToValueChanged(event)
        }
    }
}
