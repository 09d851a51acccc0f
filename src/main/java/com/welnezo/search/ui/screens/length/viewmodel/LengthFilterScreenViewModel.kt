/*
 * Drives the length filter screen. It resolves the from and to parameter keys for the vehicle
 * type, hands them to a manager that handles edits, and publishes one combined screen state. State
 * starts as Loading and becomes Success only once search state, result count and checker errors
 * have each emitted, because combine waits for all three.
 */
package com.welnezo.search.ui.screens.length.viewmodel

import com.welnezo.search.ui.screens.length.LengthFilterComponentKeys
import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.inputcheck.checkers.FirstRegistrationInputChecker
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.length.viewmodel.LengthFilterScreenContract.Event
import com.welnezo.search.ui.screens.length.viewmodel.LengthFilterScreenContract.SideEffect
import com.welnezo.search.ui.screens.length.viewmodel.LengthFilterScreenContract.State
import com.welnezo.search.ui.screens.length.viewmodel.LengthFilterScreenContract.State.Loading
import com.welnezo.search.ui.screens.length.viewmodel.LengthFilterScreenContract.State.Success
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class LengthFilterScreenViewModel @Inject internal constructor(
    operations: NonBrandSelectionOperations,
    rangedInputTextManagerFactory: RangedInputTextManager.Factory,
    @JvmField internal val useCaseProvider: ViewModelUseCaseProvider,
    private val optionsProvider: VehicleSearchParameterOptionsProvider,
    private val inputChecker: FirstRegistrationInputChecker
) : MviViewModel<Event, State, SideEffect>() {

    /**
     * Lazy, but the manager below reads it during construction, so the key is fixed from the
     * service type current at that moment and never follows later changes. The cast throws if
     * applyTo returns anything other than a String.
     */
    private val fromKey by lazy { LengthFilterComponentKeys.LengthFromKey.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }
    private val toKey by lazy { LengthFilterComponentKeys.LengthToKey.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }

    override fun setInitialState(): State = Loading

    /**
     * Property initializers run in textual order, so this runs before the init block and forces
     * both lazy keys at once.
     */
    private val rangedInputTextManager: RangedInputTextManager = rangedInputTextManagerFactory.create(
        fromKey,
        toKey,
        operations,
        inputChecker
    )

    init {
        // Launched in viewModelScope, so the collection below is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            loadComponentsState()
        }
    }

    /**
     * Suspends for as long as viewModelScope lives. Data-class equality lets distinctUntilChanged
     * skip a Success equal to the previous one.
     */
    private suspend fun loadComponentsState() {
        // Must come before the combine: the collect never returns while the scope is alive, so
        // anything placed after it would not run.
        inputChecker.autoUpdate(viewModelScope) { fromKey to toKey }

        // The checker's field error is shown on the upper bound of the range
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            inputChecker.fieldErrors
        ) { search, resultCountState, fieldError ->
            Success(
                lengthState = RangedInputTextState.collectFor(
                    fromKey = fromKey,
                    toKey = toKey,
                    optionsProvider = optionsProvider,
                    search = search
                ).copy(toError = fieldError.errorMessage),
                resultCountState = resultCountState
            )
        }
            .distinctUntilChanged()
            .collectLatest { newState -> setState { newState } }
    }

    /**
     * Forwards each edit to the manager and leaves state alone here; the screen state is set only
     * by the collection in loadComponentsState.
     */
    override fun handleEvents(event: Event) {
       when (event) {
           is Event.LengthFromChanged -> rangedInputTextManager.handleFromValueChanged(event)
           is Event.LengthToChanged -> rangedInputTextManager.handleToValueChanged(event)
       }
    }
}
