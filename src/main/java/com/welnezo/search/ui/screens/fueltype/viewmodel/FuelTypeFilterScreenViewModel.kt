/*
 * Drives the fuel type filter screen by combining the search, result count and filter counter
 * flows into one Success state, and by routing user events to a checkbox group manager and a
 * dropdown manager. Each combined emission rebuilds the fuel type options with their counter. It
 * builds the electric range dropdown only for a car search with an electric type selected, and
 * otherwise removes the electric range parameter from the search. The screen keys are resolved
 * from the service type, and the state stays Loading until all three flows have emitted.
 */
package com.welnezo.search.ui.screens.fueltype.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.search.Search
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.types.ServiceType
import com.welnezo.filter_counters_api.model.FilterCounterType
import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.dropdown.DropdownComponentManager
import com.welnezo.search.ui.components.dropdown.DropdownComponentState
import com.welnezo.search.ui.screens.fueltype.FuelTypeFilterComponentKeys
import com.welnezo.search.ui.screens.fueltype.isElectricTypeSelected
import com.welnezo.search.ui.screens.fueltype.viewmodel.FuelTypeFilterScreenContract.Effect
import com.welnezo.search.ui.screens.fueltype.viewmodel.FuelTypeFilterScreenContract.Event
import com.welnezo.search.ui.screens.fueltype.viewmodel.FuelTypeFilterScreenContract.Event.ElectricRangeCleared
import com.welnezo.search.ui.screens.fueltype.viewmodel.FuelTypeFilterScreenContract.Event.ElectricRangeSelected
import com.welnezo.search.ui.screens.fueltype.viewmodel.FuelTypeFilterScreenContract.Event.FuelTypeSelected
import com.welnezo.search.ui.screens.fueltype.viewmodel.FuelTypeFilterScreenContract.State
import com.welnezo.search.ui.screens.fueltype.viewmodel.FuelTypeFilterScreenContract.State.Loading
import com.welnezo.search.ui.screens.fueltype.viewmodel.FuelTypeFilterScreenContract.State.Success
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.SelectionOperations
import com.welnezo.search_defaults.fuel.FuelTypeConstants
import com.welnezo.search_defaults.ui.components.model.FilterCounterState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

@HiltViewModel
class FuelTypeFilterScreenViewModel @Inject constructor(
    checkboxGroupComponentManagerFactory: CheckboxGroupComponentManager.Factory,
    dropdownComponentManagerFactory: DropdownComponentManager.Factory,
    @JvmField val useCaseProvider: ViewModelUseCaseProvider,
    val selectionOperations: SelectionOperations
) : MviViewModel<Event, State, Effect>() {

    /**
     * Gets no filter key here, unlike the dropdown manager below, which is bound to
     * electricRangeKey.
     */
    private val checkboxGroupComponentManager = checkboxGroupComponentManagerFactory.create(
        selectionOperations.nonBrandSelectionOperations
    )

    /**
     * Resolved on first access from the service type at that moment and cast to String; later
     * service type changes do not update it, and a non-String result throws ClassCastException.
     */
    private val fuelTypeKey: String by lazy {
        FuelTypeFilterComponentKeys.FuelTypeKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    private val electricRangeKey: String by lazy {
        FuelTypeFilterComponentKeys.ElectricRangeKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    /**
     * Reads electricRangeKey during construction, so that lazy delegate must stay declared above
     * this line or its access fails with a NullPointerException.
     */
    private val dropdownComponentManager = dropdownComponentManagerFactory.create(
        selectionOperations.nonBrandSelectionOperations, electricRangeKey
    )

    init {
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            useCaseProvider.filterCountersUseCase.filterCountersFlow
        ) { search, resultCountState, filterCounters ->
            val fuelTypeState =
                CheckboxGroupComponentState.collectFor(
                    fuelTypeKey,
                    useCaseProvider.optionsProvider,
                    search,
                    FuelTypeFilterComponentKeys.FuelTypeIconKeys
                ).let {
                    // Only allOptions is reordered by FuelTypeConstants.order; the counter state
                    // is added afterwards from the FUEL entry of the filter counters, which is
                    // null when filterCounters is null.
                    it.copy(allOptions = FuelTypeConstants.order(it.allOptions))
                }.copy(
                    filterCounterState = FilterCounterState(
                        filterCounters?.getFor(FilterCounterType.FUEL),
                        formatter = useCaseProvider.filterCountersUseCase::filterCountersFormatter
                    )
                )

            val electricRangeState =
                DropdownComponentState.collectFor(
                    electricRangeKey,
                    useCaseProvider.optionsProvider,
                    search
                ).takeIf {
                    shouldDisplayElectricRange(search)
                }

            // A hidden electric range must not keep filtering the search
            if (electricRangeState == null) {
                // Runs on every emission while the dropdown is hidden, not only when it first
                // becomes hidden.
                selectionOperations.nonBrandSelectionOperations.removeFromSearch(
                    useCaseProvider.optionsProvider.getVehicleSearchParameterFor(electricRangeKey)
                )
            }

            setState {
                Success(
                    fuelTypeState = fuelTypeState,
                    electricRangeState = electricRangeState,
                    resultCountState = resultCountState
                )
            }
        }.launchIn(viewModelScope)
    }

    override fun setInitialState(): State = Loading

    /**
     * For example, an electric fuel type selected on a non-car service type yields false, so the
     * dropdown is hidden.
     */
    private fun shouldDisplayElectricRange(search: Search): Boolean =
        search.isElectricTypeSelected && search.serviceType == ServiceType.CAR

    /**
     * Events only reach the managers; the screen state is rebuilt solely in the combine block when
     * a source flow emits.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is FuelTypeSelected -> checkboxGroupComponentManager.handleOptionSelected(event)
            is ElectricRangeSelected -> dropdownComponentManager.handleOptionSelected(event)
            is ElectricRangeCleared -> dropdownComponentManager.handleOptionCleared(event)
        }
    }
}
