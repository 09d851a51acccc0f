/*
 * Drives the model-year range filter screen by combining search state, result count and
 * input-check errors into one screen state. Text edits are passed to a shared range-field manager,
 * and the new values come back to the screen through the combined flows. The screen starts as
 * Loading and switches to Success on the first combined emission.
 */
package com.welnezo.search.ui.screens.modelYear.viewmodel

import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.screens.modelYear.ModelYearFilterComponentKeys
import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.inputcheck.checkers.FirstRegistrationInputChecker
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import javax.inject.Inject

class ModelYearFilterScreenViewModel @Inject constructor(
    operations: NonBrandSelectionOperations,
    rangedInputTextManagerFactory: RangedInputTextManager.Factory,
    @JvmField internal val useCaseProvider: ViewModelUseCaseProvider,
    private val optionsProvider: VehicleSearchParameterOptionsProvider,
    private val modelYearInputChecker: FirstRegistrationInputChecker,
) : MviViewModel<ModelYearFilterScreenContract.Event, ModelYearFilterScreenContract.State, ModelYearFilterScreenContract.Effect>() {

    /**
     * The cast throws a ClassCastException if applyTo yields anything other than a String.
     */
    private val fromKey: Lazy<String> = lazy { ModelYearFilterComponentKeys.ModelYearFromKey.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }
    private val toKey: Lazy<String> = lazy { ModelYearFilterComponentKeys.ModelYearToKey.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }

    /**
     * Because the manager is built while the object is constructed, both lazy keys are forced
     * here, reading serviceTypeState.value once at that moment.
     */
    private val rangedInputTextManager =
        rangedInputTextManagerFactory.create(
            fromKey.value,
            toKey.value,
            operations,
            modelYearInputChecker
        )

    init {
        viewModelScope.launch {
            loadComponentsState()
        }
    }

    override fun setInitialState(): ModelYearFilterScreenContract.State =
        ModelYearFilterScreenContract.State.Loading

    private suspend fun loadComponentsState() {
        // The callback passed to the checker re-applies the current state unchanged.
        modelYearInputChecker.autoUpdate(viewModelScope) { setState { this } }

        // combine emits only after each of the three flows has produced a value, so Loading stays
        // on screen until then. After that, any new value from any of the three flows rebuilds the
        // Success state.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            modelYearInputChecker.fieldErrors
        ) { state, resultCountState, firstRegistrationFieldError ->
            val displacementState = RangedInputTextState.collectFor(
                fromKey = fromKey.value,
                toKey = toKey.value,
                optionsProvider,
                state
            )

            // The checker's message replaces only toError, and the from-field error is kept as
            // collectFor produced it.
            ModelYearFilterScreenContract.State.Success(
                modelYearState =
                    displacementState.copy(
                        toError = firstRegistrationFieldError.errorMessage
                    ),
                resultCountState = resultCountState
            )
        }.distinctUntilChanged()
            .collectLatest { state ->
                setState { state }
            }
    }

    /**
     * The manager is the receiver for both handlers, and the sealed Event type makes this when
     * exhaustive.
     */
    override fun handleEvents(event: ModelYearFilterScreenContract.Event) {
        with(rangedInputTextManager) {
            when (event) {
                is ModelYearFilterScreenContract.Event.FromValueChanged -> handleFromValueChanged(
                    event
                )

                is ModelYearFilterScreenContract.Event.ToValueChanged -> handleToValueChanged(
                    event
                )
            }
        }
    }

}
