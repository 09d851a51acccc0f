/*
 * Builds the top app bar state from the current service type and the active filter destination,
 * and routes bar events to the search, service type and destination handlers. The state stays
 * Loading until both source flows have emitted. After that, a new value from either flow rebuilds
 * the whole state. The menu press is the only event that produces an effect instead of calling
 * another object.
 */
package com.welnezo.new_search.ui.components.topappbar.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.new_search.navigation.SearchFilterDestination
import com.welnezo.new_search.navigation.SearchFilterDestinationManager
import com.welnezo.new_search.usecase.SearchStateUseCase
import com.welnezo.new_search.usecase.ServiceTypeStateUseCase
import com.welnezo.search.ui.ServiceTypeItems
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchTopAppBarViewModel @Inject constructor(
    private val serviceTypeStateUseCase: ServiceTypeStateUseCase,
    private val searchStateUseCase: SearchStateUseCase,
    private val serviceTypeItems: ServiceTypeItems,
    private val searchFilterDestinationManager: SearchFilterDestinationManager,
) : MviViewModel<SearchTopAppBarContract.Event, SearchTopAppBarContract.State, SearchTopAppBarContract.Effect>() {

    /**
     * combine waits for a first value from each flow, then runs again on each later value from
     * either one. Any destination other than the components screen, including null, gives the
     * title state. Collection lasts as long as viewModelScope.
     */
    init {
        combine(
            serviceTypeStateUseCase.getServiceTypeState(),
            searchFilterDestinationManager.destinationFlow
        ) { serviceType, destination ->
            when (destination) {
                is SearchFilterDestination.SearchFilterComponentsScreenDestination -> {
                    SearchTopAppBarContract.State.SearchFilterComponentsTopAppBar(serviceType, serviceTypeItems)
                }

                else -> SearchTopAppBarContract.State.SearchFilterScreenTopAppBar(destination?.title, destination?.titleRes)
            }
        }.onEach { state ->
            setState { state }
        }.launchIn(viewModelScope)

    }

    override fun handleEvents(event: SearchTopAppBarContract.Event) {
        when (event) {
            SearchTopAppBarContract.Event.ClearSearch -> {
                searchStateUseCase.clearSearch()
            }

            SearchTopAppBarContract.Event.BackPressed -> {
                // The view model does not change the state here; the bar updates only if the
                // manager then emits a new destination on destinationFlow.
                searchFilterDestinationManager.processEvent(SearchFilterDestinationManager.DestinationEvent.BackPressed)
            }

            SearchTopAppBarContract.Event.MenuPressed -> {
                // Opening the drawer is sent as a one-time effect, so the bar state stays the
                // same.
                setEffect { showDrawer() }
            }

            is SearchTopAppBarContract.Event.ServiceTypeChanged -> {
                // The bar changes only when getServiceTypeState emits the new type into the
                // combine above.
                serviceTypeStateUseCase.serviceTypeChanged(event.serviceType)
            }
        }
    }

    /**
     * Shown until both flows in init have emitted.
     */
    override fun setInitialState(): SearchTopAppBarContract.State = SearchTopAppBarContract.State.Loading

    private fun showDrawer(): SearchTopAppBarContract.Effect {
        return SearchTopAppBarContract.Effect.ShowDrawer
    }

}
