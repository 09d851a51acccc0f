/*
 * Drives the first registration range filter. It builds a range input manager from keys that
 * depend on the service type, then combines the search state, the result count and field errors
 * into screen state. Until all three flows have emitted, the screen stays Loading. Text edits go
 * only to the manager, and state is set only by the combining collector, so the screen changes
 * only when those flows emit.
 */
package com.welnezo.search.ui.screens.firstregistration.viewmodel

import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.screens.firstregistration.FirstRegistrationFilterComponentKeys
import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.inputcheck.checkers.FirstRegistrationInputChecker
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.firstregistration.viewmodel.FirstRegistrationFilterScreenContract.Effect
import com.welnezo.search.ui.screens.firstregistration.viewmodel.FirstRegistrationFilterScreenContract.Event
import com.welnezo.search.ui.screens.firstregistration.viewmodel.FirstRegistrationFilterScreenContract.State
import com.welnezo.search.ui.screens.firstregistration.viewmodel.FirstRegistrationFilterScreenContract.State.Loading
import com.welnezo.search.ui.screens.firstregistration.viewmodel.FirstRegistrationFilterScreenContract.State.Success
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@HiltViewModel
class FirstRegistrationFilterScreenViewModel @Inject constructor(
    operations: NonBrandSelectionOperations,
    rangedInputTextManagerFactory: RangedInputTextManager.Factory,
    @JvmField internal val useCaseProvider: ViewModelUseCaseProvider,
    private val optionsProvider: VehicleSearchParameterOptionsProvider,
    private val inputChecker: FirstRegistrationInputChecker
) :
    MviViewModel<Event, State, Effect>() {

    /**
     * The service type is read once. The manager below forces both keys during construction, so
     * later service type changes never reach them, and the cast needs applyTo to yield a String.
     */
    private val fromKey by lazy { FirstRegistrationFilterComponentKeys.FirstRegistrationFromKey.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }
    private val toKey by lazy { FirstRegistrationFilterComponentKeys.FirstRegistrationToKey.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }

    private val rangedInputTextManager: RangedInputTextManager = rangedInputTextManagerFactory.create(
        fromKey = fromKey,
        toKey = toKey,
        operations = operations,
        inputChecker = inputChecker
    )

    override fun setInitialState(): State = Loading

    init {
        viewModelScope.launch {
            loadComponentsState()
        }
    }

    private suspend fun loadComponentsState() {
        // This runs before combine because collectLatest below suspends for as long as the scope
        // lives, so any call placed after it would never run.
        inputChecker.autoUpdate(viewModelScope) { useCaseProvider.searchStateUseCase.searchState }

        // Emits only after each flow has emitted at least once. The checker's error message
        // replaces whatever to-field error collectFor produced.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            inputChecker.fieldErrors
        ) { queryState, resultCountState, fieldError ->

            val firstRegistrationState = RangedInputTextState
                .collectFor(fromKey, toKey, optionsProvider, queryState)
                .copy(toError = fieldError.errorMessage)

            // Success is a data class, so distinctUntilChanged drops structurally equal states,
            // and setState runs only when something actually differs.
            Success(firstRegistrationState, resultCountState)
        }
            .distinctUntilChanged()
            .collectLatest { state ->
                setState { state }
            }
    }

    /**
     * Only forwards edits to the manager. The state is not set here.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is Event.FromValueChanged -> rangedInputTextManager.handleFromValueChanged(event)
            is Event.ToValueChanged -> rangedInputTextManager.handleToValueChanged(event)
        }
    }
}
