/*
 * Drives the make selection screen. Typed filter text goes into a state flow that feeds the use
 * case's filter. Make options, filter counters and the result count are combined into one Success
 * state, which replaces the initial Loading. Selecting a make first updates the brand order and
 * then branches on the current service type: cars and bikes navigate to a model drilldown with the
 * make key and clear the filter a second later, while other types store the make and go back.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.types.ServiceType
import com.welnezo.filter_counters_api.model.FilterCounterType
import com.welnezo.search.drilldown.toggle.ModelDrilldownManager
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.navigation.SearchFilterDestinationManager.DestinationEvent.BackPressed
import com.welnezo.search.navigation.SearchFilterDestinationManager.DestinationEvent.DestinationChanged
import com.welnezo.search.ui.screens.makemodel.subscreens.make.MakeFilterScreenUseCase
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenContract.Effect
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenContract.Event
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenContract.Event.FilterChanged
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenContract.Event.OptionSelected
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenContract.State
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenContract.State.Loading
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenContract.State.Success
import com.welnezo.search.usecase.ServiceTypeStateUseCase
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filtercounters.FilterCountersStateUseCase
import com.welnezo.search_defaults.ui.components.model.FilterCounterState
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class MakeFilterScreenViewModel @Inject constructor(
    useCaseProvider: ViewModelUseCaseProvider,
    private val makeFilterScreenUseCase: MakeFilterScreenUseCase,
    private val destinationManager: SearchFilterDestinationManager,
    private val serviceTypeStateUseCase: ServiceTypeStateUseCase,
    private val filterCountersStateUseCase: FilterCountersStateUseCase,
    private val modelDrilldownManager: ModelDrilldownManager
) : MviViewModel<Event, State, Effect>() {

    /**
     * Starts empty, and as a StateFlow it skips assigning an identical value, so the use case is
     * asked to filter only when the text actually changes.
     */
    private val filterQuery = MutableStateFlow("")

    init {
        // Forwards each query, including the initial empty one, to the use case; the collection
        // lives in viewModelScope and ends when the view model is cleared.
        filterQuery.onEach(makeFilterScreenUseCase::filter).launchIn(viewModelScope)

        // combine emits only after every source has emitted once, so the screen stays Loading
        // until then; after that, any source emission rebuilds the whole Success, and
        // distinctUntilChanged drops rebuilds equal to the previous state by data class equality.
        combine(
            makeFilterScreenUseCase.makeOptionsFlow,
            filterCountersStateUseCase.filterCountersFlow,
            useCaseProvider.resultCountUseCase.resultCountState
        ) { makeOptions, filterCounters, resultCountState ->
            Success(
                makeState = MakeState(
                    topMakes = makeOptions.topMakes,
                    makes = makeOptions.makes,
                    isTopMakesIntegrationActive = makeOptions.isTopMakesIntegrationActive,
                    isFiltering = makeOptions.isFiltering
                ),
                resultCountState = resultCountState,
                filterCounterState = FilterCounterState(
                    filterCounters?.getFor(FilterCounterType.MAKE),
                    filterCountersStateUseCase::filterCountersFormatter
                )
            )
        }.distinctUntilChanged()
            .onEach { success -> setState { success } }
            .launchIn(viewModelScope)
    }

    /**
     * Shown until the combined flow above first emits.
     */
    override fun setInitialState() = Loading

    override fun handleEvents(event: Event) {
        when (event) {
            is FilterChanged -> filterQuery.value = event.filter
            is OptionSelected -> {
                val make = event.make
                // Runs for every selection, before the service-type branch decides between
                // navigating and going back.
                makeFilterScreenUseCase.updateBrandOrder(make)

                // Reads the service type once, at selection time; CAR and BIKE continue to model
                // selection, and every other type finishes the make choice here.
                when (serviceTypeStateUseCase.serviceTypeState.value) {
                    ServiceType.CAR, ServiceType.BIKE -> {
                        destinationManager.processEvent(
                            DestinationChanged(
                                modelDrilldownManager.getDestination(),
                                listOf(make.key),
                            )
                        )

                        // Clear the filter query shortly after navigating to the model screen
                        viewModelScope.launch {
                            // Launched in viewModelScope, so the reset is dropped if the view
                            // model is cleared within that second.
                            delay(1.seconds)
                            filterQuery.value = ""
                        }
                    }

                    else -> {
                        // The make is stored directly because no model screen follows for these
                        // service types; the screen then returns to the previous destination.
                        makeFilterScreenUseCase.setMake(make)
                        destinationManager.processEvent(BackPressed)
                    }
                }
            }
        }
    }
}
