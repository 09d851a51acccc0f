/*
 * Combines the search state with the result count, builds a result from each pair in the success
 * collector and hands it to the state applier; both helpers are given this view model. A
 * subcomponent tap becomes a destination change for the navigation manager, with no state change
 * here.
 */
package com.welnezo.search.ui.screens.colorupholstery.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.navigation.SearchFilterDestinationManager.DestinationEvent
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryFilterComponentKeys
import com.welnezo.search.ui.screens.colorupholstery.viewmodel.ColorUpholsteryFilterScreenContract.Effect
import com.welnezo.search.ui.screens.colorupholstery.viewmodel.ColorUpholsteryFilterScreenContract.Event
import com.welnezo.search.ui.screens.colorupholstery.viewmodel.ColorUpholsteryFilterScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The colour and upholstery screen: one subcomponent each for exterior colour, interior colour and
 * upholstery, each opening its own filter screen.
 */
class ColorUpholsteryFilterScreenViewModel @Inject constructor(
    @JvmField val useCaseProvider: ViewModelUseCaseProvider,
    val optionsProvider: VehicleSearchParameterOptionsProvider,
    private val searchFilterDestinationManager: SearchFilterDestinationManager,
) : MviViewModel<Event, State, Effect>() {

    /**
     * The getter reads the current service type on each access, but each lazy key below keeps the
     * service type seen at its first read.
     */
    private val serviceType get() = useCaseProvider.serviceTypeUseCase.serviceTypeState.value
    val exteriorColorKey by lazy { ColorUpholsteryFilterComponentKeys.ExteriorColorKeys.applyTo(serviceType) }
    val metallicColorKey by lazy { ColorUpholsteryFilterComponentKeys.MetallicColorKeys.applyTo(serviceType) }
    val interiorColorKey by lazy { ColorUpholsteryFilterComponentKeys.InteriorColorKeys.applyTo(serviceType) }
    val upholsteryKey by lazy { ColorUpholsteryFilterComponentKeys.UpholsteryKeys.applyTo(serviceType) }

    /**
     * These two receive this before construction ends and must stay declared above the init block,
     * because initializers run in declaration order and the launched flow calls them.
     */
    private val successCollector = ColorUpholsteryFilterSuccessCollector(this)
    private val stateApplier = ColorUpholsteryStateApplier(this)

    init {
        viewModelScope.launch {
            // collectLatest cancels an unfinished stateApplier call when a newer result arrives,
            // so only the latest search and count are applied.
            combine(
                useCaseProvider.searchStateUseCase.searchState,
                useCaseProvider.resultCountUseCase.resultCountState,
            ) { search, resultCountState -> successCollector(search, resultCountState) }
                .collectLatest { stateApplier(it) }
        }
    }

    override fun setInitialState(): State = State.Loading

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.SubcomponentClicked -> searchFilterDestinationManager.processEvent(
                DestinationEvent.DestinationChanged(event.filterSubcomponent.destination),
            )
        }
    }
}
