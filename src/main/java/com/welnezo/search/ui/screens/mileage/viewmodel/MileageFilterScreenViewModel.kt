/*
 * Drives the mileage filter screen. It starts in Loading, then merges the search state, the result
 * count and the mileage checker's field errors into a Success state whenever any of them emits.
 * Typed values arrive as events and are forwarded to a ranged input text manager built for the
 * from and to keys. Both keys come from the service type value read when the view model is
 * constructed.
 */
package com.welnezo.search.ui.screens.mileage.viewmodel

import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.screens.mileage.MileageComponentKeys
import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.inputcheck.checkers.MileageInputChecker
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.mileage.viewmodel.MileageFilterScreenContract.Effect
import com.welnezo.search.ui.screens.mileage.viewmodel.MileageFilterScreenContract.Event
import com.welnezo.search.ui.screens.mileage.viewmodel.MileageFilterScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.SelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class MileageFilterScreenViewModel @Inject constructor(
    selectionOperations: SelectionOperations,
    rangedInputTextManagerFactory: RangedInputTextManager.Factory,
    @JvmField val useCaseProvider: ViewModelUseCaseProvider,
    mileageInputChecker: MileageInputChecker
) : MviViewModel<Event, State, Effect>() {

    /**
     * Stays Loading until the combine in init produces its first Success.
     */
    override fun setInitialState(): State = State.Loading

    /**
     * The mapping is applied to the service type value current at first read, and the result is
     * cast to String. A later change of service type does not update either key.
     */
    private val fromKey: String by lazy { MileageComponentKeys.MileageKeysFrom.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }
    private val toKey: String by lazy { MileageComponentKeys.MileageKeysTo.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }

    /**
     * Building the manager reads fromKey and toKey, so both lazy keys are already resolved during
     * construction.
     */
    private val rangedInputTextManager = rangedInputTextManagerFactory.create(
        fromKey = fromKey,
        toKey = toKey,
        operations = selectionOperations.nonBrandSelectionOperations,
        inputChecker = mileageInputChecker
    )

    init {
        mileageInputChecker.autoUpdate(viewModelScope) { useCaseProvider.searchStateUseCase.searchState }
        // Rebuilds the screen state whenever the search, the result count or the input errors change
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            mileageInputChecker.fieldErrors
        ) { search, resultCountState, fieldError ->

            val state = RangedInputTextState.collectFor(
                fromKey = fromKey,
                toKey = toKey,
                optionsProvider = useCaseProvider.optionsProvider,
                search = search
            ).copy(toError = fieldError.errorMessage)

            // combine waits until all three flows have emitted once, then emits again whenever any
            // of them changes. The checker's error message replaces only toError on the collected
            // state.
            setState {
                State.Success(
                    mileageInputTextState = state,
                    resultCountState = resultCountState,
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Routes each typed value to the manager's from or to handler.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is Event.FromValueChanged -> rangedInputTextManager.handleFromValueChanged(event)
            is Event.ToValueChanged -> rangedInputTextManager.handleToValueChanged(event)
        }
    }
}
