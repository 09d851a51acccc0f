/*
 * Drives the hours filter screen. It resolves the from and to parameter keys for the service type,
 * hands them to a range-input manager for edits and to the input checker for validation, and
 * merges search state, result count and checker errors into one Success state. The state begins as
 * Loading, set by setInitialState, and is replaced by collection started in init.
 */
package com.welnezo.search.ui.screens.hours.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.types.ServiceType
import com.welnezo.search.inputcheck.checkers.FirstRegistrationInputChecker
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.hours.HoursFilterComponentKeys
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
class HoursFilterScreenViewModel @Inject constructor(
    operations: NonBrandSelectionOperations,
    rangedInputTextManagerFactory: RangedInputTextManager.Factory,
    @JvmField internal val useCaseProvider: ViewModelUseCaseProvider,
    private val optionsProvider: VehicleSearchParameterOptionsProvider,
    private val inputChecker: FirstRegistrationInputChecker,
) : MviViewModel<HoursFilterScreenContract.Event, HoursFilterScreenContract.State, HoursFilterScreenContract.SideEffect>() {

    /**
     * Read once from the search state's current value, so the keys stay fixed for this view model
     * even if the service type changes later.
     */
    private val serviceType: ServiceType by lazy {
        useCaseProvider.searchStateUseCase.searchState.value.serviceType
    }

    private val fromKey: String by lazy { HoursFilterComponentKeys.HoursFromKey.applyTo(serviceType) as String }

    private val toKey: String by lazy { HoursFilterComponentKeys.HoursToKey.applyTo(serviceType) as String }

    /**
     * Built during construction, which forces the lazy keys and serviceType to resolve here,
     * before init launches loading.
     */
    private val rangedInputTextManager =
        rangedInputTextManagerFactory.create(fromKey, toKey, operations, inputChecker)

    init {
        viewModelScope.launch { loadComponentsState() }
    }

    override fun setInitialState(): HoursFilterScreenContract.State = HoursFilterScreenContract.State.Loading

    private suspend fun loadComponentsState() {
        // The checker gets the same key pair as the manager, in viewModelScope, before its
        // fieldErrors flow is combined below.
        inputChecker.autoUpdate(viewModelScope) { fromKey to toKey }

        // combine waits until each of the three flows has emitted once, so the screen stays
        // Loading until then. After that, any source change rebuilds the state,
        // distinctUntilChanged drops equal Success values, and collectLatest pushes each new one
        // into setState.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            inputChecker.fieldErrors
        ) { search, resultCountState, fieldError ->
            HoursFilterScreenContract.State.Success(
                // The checker's error message is shown on the "to" field.
                hoursState = RangedInputTextState.collectFor(
                    fromKey,
                    toKey,
                    optionsProvider,
                    search,
                ).copy(toError = fieldError.errorMessage),
                resultCountState = resultCountState,
                serviceType = serviceType,
            )
        }.distinctUntilChanged().collectLatest { state -> setState { state } }
    }

    /**
     * Both edit events go to the shared manager, which reads the raw text from the event's value.
     */
    override fun handleEvents(event: HoursFilterScreenContract.Event) {
        when (event) {
            is HoursFilterScreenContract.Event.HoursFromChanged -> rangedInputTextManager.handleFromValueChanged(event)
            is HoursFilterScreenContract.Event.HoursToChanged -> rangedInputTextManager.handleToValueChanged(event)
        }
    }
}
