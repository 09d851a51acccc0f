/*
 * Drives the wheelbase filter screen. At construction it resolves the from and to keys for the
 * current service type and creates a RangedInputTextManager for them. It then combines search
 * state, result count and input errors into Success states. Text events go to the manager, and the
 * screen changes only when the combined flows emit again.
 */
package com.welnezo.search.ui.screens.wheelbase.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.inputcheck.checkers.FirstRegistrationInputChecker
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.screens.wheelbase.WheelbaseFilterComponentKeys
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class WheelbaseFilterScreenViewModel @Inject constructor(
    operations: NonBrandSelectionOperations,
    rangedInputTextManagerFactory: RangedInputTextManager.Factory,
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val optionsProvider: VehicleSearchParameterOptionsProvider,
    private val inputChecker: FirstRegistrationInputChecker,
) : MviViewModel<
    WheelbaseFilterScreenContract.Event,
    WheelbaseFilterScreenContract.State,
    WheelbaseFilterScreenContract.SideEffect
    >() {

    override fun setInitialState(): WheelbaseFilterScreenContract.State = WheelbaseFilterScreenContract.State.Loading

    // The key is lazy, but creating rangedInputTextManager reads it during construction, so both
    // keys reflect the service type at that moment. The cast fails if applyTo returns something
    // other than a String.
    private val fromKey: String by lazy { WheelbaseFilterComponentKeys.WheelbaseFromKey.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }
    private val toKey: String by lazy { WheelbaseFilterComponentKeys.WheelbaseToKey.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String }
    // The from key's unit wins if it is not blank. For example, if from has "" and to has "cm",
    // the result is "cm"; if both are blank or missing, the result is null.
    private val unit: String? by lazy {
        optionsProvider.getVehicleSearchParameterFor(fromKey)?.unit?.takeIf { it.isNotBlank() }
            ?: optionsProvider.getVehicleSearchParameterFor(toKey)?.unit?.takeIf { it.isNotBlank() }
    }
    private val rangedInputTextManager: RangedInputTextManager =
        rangedInputTextManagerFactory.create(fromKey, toKey, operations, inputChecker)

    // This coroutine runs until viewModelScope is cancelled, because collectLatest does not
    // complete while the flows stay active.
    init {
        viewModelScope.launch {
            loadComponentsState()
        }
    }

    private suspend fun loadComponentsState() {
        // This is called before the combine starts, with the same scope and both keys.
        inputChecker.autoUpdate(viewModelScope) { listOf(fromKey, toKey) }
        // combine emits only after all three flows have emitted, so the screen stays Loading until
        // then. The field error always replaces toError. distinctUntilChanged skips a Success that
        // is equal to the last one.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            inputChecker.fieldErrors
        ) { search, state, fieldError ->
            WheelbaseFilterScreenContract.State.Success(
                wheelbaseState = RangedInputTextState.collectFor(
                    fromKey = fromKey,
                    toKey = toKey,
                    optionsProvider = optionsProvider,
                    search = search
                ).copy(toError = fieldError.errorMessage),
                unit = unit,
                resultCountState = state
            )
        }.distinctUntilChanged()
            .collectLatest { success -> setState { success } }
    }

    // This method never calls setState itself; new states arrive only through the combine in
    // loadComponentsState.
    override fun handleEvents(event: WheelbaseFilterScreenContract.Event) {
        when (event) {
            is WheelbaseFilterScreenContract.Event.WheelbaseFromChanged -> {
                rangedInputTextManager.handleFromValueChanged(event)
            }

            is WheelbaseFilterScreenContract.Event.WheelbaseToChanged -> {
                rangedInputTextManager.handleToValueChanged(event)
            }
        }
    }
}
