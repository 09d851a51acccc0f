/*
 * Drives the equipment filter screen. On construction it binds the use case to a
 * service-type-derived key, the filter text flow and the view model's scope. It then merges the
 * selected options, equipment items, result count and filter counters into one Success state.
 * Events either toggle an option through the selection operations or push new filter text to the
 * use case.
 */
package com.welnezo.search.ui.screens.equipment.viewmodel

import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.screens.equipment.EquipmentFilterComponentKeys
import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.filter_counters_api.model.FilterCounterType
import com.welnezo.search.ui.screens.equipment.EquipmentFilterScreenUseCase
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentFilterScreenContract.Effect
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentFilterScreenContract.Event
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentFilterScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import com.welnezo.search_defaults.ui.components.model.FilterCounterState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EquipmentFilterScreenViewModel @Inject constructor(
    useCaseProvider: ViewModelUseCaseProvider,
    private val equipmentUseCase: EquipmentFilterScreenUseCase,
    private val operations: NonBrandSelectionOperations
) : MviViewModel<Event, State, Effect>() {

    /**
     * Derived from the service type value at first access; init reads it at once, so it is fixed
     * at construction and later service type changes do not alter it.
     */
    private val frontEnd: String by lazy {
        EquipmentFilterComponentKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    /**
     * Starts empty and is handed to the use case in bind; FilterChanged writes into it, and the
     * state flow conflates equal consecutive values.
     */
    private val filterQuery = MutableStateFlow("")

    override fun setInitialState(): State = State.Loading

    init {
        equipmentUseCase.bind(
            frontEnd,
            filterQuery,
            viewModelScope,
        )

        // combine emits only after all four flows have produced a value, so the screen stays
        // Loading until then. distinctUntilChanged drops a Success equal to the previous one, and
        // null counters give a counter state without an equipment count.
        combine(
            equipmentUseCase.selectedOptions,
            equipmentUseCase.allEquipmentItems,
            useCaseProvider.resultCountUseCase.resultCountState,
            useCaseProvider.filterCountersUseCase.filterCountersFlow
        ) { selectedOptions, equipmentOptions, resultCountState, filterCounters ->
            State.Success(
                EquipmentState(
                    equipmentOptions = equipmentOptions,
                    selectedOptions = selectedOptions,
                    filterCounterState = FilterCounterState(
                        filterCounters?.getFor(FilterCounterType.EQUIPMENT),
                        useCaseProvider.filterCountersUseCase::filterCountersFormatter
                    )
                ),
                resultCountState
            )
        }.distinctUntilChanged()
            .onEach { newState -> setState { newState } }
            .launchIn(viewModelScope)
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.EquipmentClicked -> {
                val currentState = viewState.value
                // Clicks are ignored while Loading. Membership uses the rendered selection: with
                // [A] selected, clicking A removes only A, while clicking B adds [A, B].
                if (currentState is State.Success) {
                    if (currentState.equipmentState.selectedOptions.contains(event.option)) {
                        operations.removeOptionsFromSearch(listOf(event.option))
                    } else {
                        val vehicleSearchParameterOptions =
                            mutableListOf<VehicleSearchParameterOption>()
                        // Built from the use case's current selection rather than the rendered
                        // state, so the list holds every selected option plus the clicked one.
                        vehicleSearchParameterOptions.addAll(equipmentUseCase.selectedOptions.value)
                        vehicleSearchParameterOptions.add(event.option)
                        operations.addToSearch(vehicleSearchParameterOptions)
                    }
                }
            }

            is Event.FilterChanged -> {
                filterQuery.tryEmit(event.filter)
            }
        }
    }
}
