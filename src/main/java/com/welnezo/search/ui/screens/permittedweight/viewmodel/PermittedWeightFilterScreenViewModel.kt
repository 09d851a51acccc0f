/*
 * Backs the permitted-weight range filter screen. On creation it builds a range manager for the
 * lower and upper search keys, then combines search state, result count and input-check errors
 * into Success states. Edits go to the range manager, and state is set only from the combined
 * flows.
 */
package com.welnezo.search.ui.screens.permittedweight.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.search.inputcheck.checkers.FirstRegistrationInputChecker
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightFilterScreenContract.Effect
import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightFilterScreenContract.Event
import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightFilterScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class PermittedWeightFilterScreenViewModel @Inject constructor(
    operations: NonBrandSelectionOperations,
    rangedInputTextManagerFactory: RangedInputTextManager.Factory,
    @JvmField val useCaseProvider: ViewModelUseCaseProvider,
    private val inputChecker: FirstRegistrationInputChecker,
    @JvmField internal val clientFlavorProvider: ClientFlavorProvider
) : MviViewModel<Event, State, Effect>() {

    // Search parameter keys for the lower and upper bound of the range
    @JvmField internal val baseKey = lazy { "permittedWeight" }
    /**
     * Appends to the base key, giving "permittedWeightFrom"; toKey below gives
     * "permittedWeightTo".
     */
    val fromKey = lazy { "${baseKey.value}From" }
    val toKey = lazy { "${baseKey.value}To" }

    /**
     * Created during construction, so both lazy keys are evaluated before init starts loading.
     */
    val rangedInputTextManager: RangedInputTextManager = rangedInputTextManagerFactory.create(
        fromKey.value, toKey.value, operations, inputChecker
    )

    override fun setInitialState(): State = State.Loading

    init {
        // The collection below does not complete on its own, so this coroutine runs until
        // viewModelScope is cancelled.
        viewModelScope.launch {
            loadComponentsState()
        }
    }

    suspend fun loadComponentsState() {
        // Registered before collection starts, with the same key pair as the manager, supplied
        // through a lambda.
        inputChecker.autoUpdate(viewModelScope) { fromKey.value to toKey.value }
        // combine waits until all three flows have emitted at least once, so state stays Loading
        // until then. After that, an emission from any one of them rebuilds the whole Success
        // state. The field error is always put on the upper-bound side and replaces any toError
        // from collectFor.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            inputChecker.fieldErrors
        ) { searchState, resultCountState, fieldErrors ->
            State.Success(
                RangedInputTextState.collectFor(fromKey.value, toKey.value, useCaseProvider.optionsProvider, searchState)
                    .copy(toError = fieldErrors.errorMessage),
                resultCountState
            )
        }
            .distinctUntilChanged()
            .collectLatest { state -> setState { state } }
    }

    /**
     * Nothing here calls setState, so an edit shows on screen only when the combined flows emit
     * again.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is Event.FromValueChanged -> rangedInputTextManager.handleFromValueChanged(event)
            is Event.ToValueChanged -> rangedInputTextManager.handleToValueChanged(event)
        }
    }
}
