/*
 * Drives the vehicle type filter screen by combining the search state and result count flows into
 * screen state, and by forwarding checkbox selections to a checkbox group manager. Collection
 * starts in init on viewModelScope. Because combine waits for both flows to emit, the state stays
 * Loading until each flow has produced a value.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel

import androidx.lifecycle.viewModelScope

import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.screens.condition.ConditionFilterScreenComponentKeys
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class VehicleTypeFilterScreenViewModel @Inject constructor(
    checkboxGroupComponentManagerFactory: CheckboxGroupComponentManager.Factory,
    operations: NonBrandSelectionOperations,
    val useCaseProvider: ViewModelUseCaseProvider
) : MviViewModel<VehicleTypeFilterScreenContract.Event, VehicleTypeFilterScreenContract.State, VehicleTypeFilterScreenContract.Effect>() {

    /**
     * Computed once, on first access, from the service type state at that moment; later changes to
     * that state are not picked up, and the cast throws if the result is not a String.
     */
    val vehicleTypeKey: String by lazy {
        ConditionFilterScreenComponentKeys.ConditionFilterKey.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    /**
     * Built with the injected operations, so every selection change goes through them.
     */
    private val checkboxGroupComponentManager: CheckboxGroupComponentManager =
        checkboxGroupComponentManagerFactory.create(operations = operations)

    init {
        viewModelScope.launch {
            loadComponentsState()
        }
    }

    /**
     * Suspends for as long as the source flows stay active. distinctUntilChanged skips states
     * equal to the previous one, so repeated identical emissions cause no extra setState calls.
     */
    suspend fun loadComponentsState() {
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState
        ) { searchState, resultCountState ->
            buildFilterStateCoroutine(searchState, resultCountState, this@VehicleTypeFilterScreenViewModel)
        }
            .distinctUntilChanged()
            .collectLatest { state -> setState { state } }
    }

    override fun setInitialState(): VehicleTypeFilterScreenContract.State =
        VehicleTypeFilterScreenContract.State.Loading

    /**
     * The when is exhaustive over the sealed Event type, so any new event subclass must get a
     * branch here.
     */
    override fun handleEvents(event: VehicleTypeFilterScreenContract.Event) = when (event) {
        is VehicleTypeFilterScreenContract.Event.VehicleTypeSelected -> {
            checkboxGroupComponentManager.handleOptionSelected(event)
        }
    }
}
