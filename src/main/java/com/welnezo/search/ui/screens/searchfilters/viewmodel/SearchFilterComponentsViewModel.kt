/*
 * Drives the search filter components screen. On creation it collects summarized filter components
 * into Success state, and it requests top makes unless the single-screen make selection variation
 * is active. A selected component's destination first passes through the VKH entry router. A
 * redirected destination, or a make-model component the make-model manager does not handle, goes
 * to the destination manager. Back presses go straight to it.
 */
package com.welnezo.search.ui.screens.searchfilters.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.experiment.SingleScreenMakeSelectionFeature
import com.welnezo.search.navigation.MakeModelNavigationManager
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.navigation.SearchFilterDestinationManager.DestinationEvent
import com.welnezo.search.navigation.vkh.SearchVkhEntryRouter
import com.welnezo.search.ui.componentprovider.SummarizedFilterComponentsProvider
import com.welnezo.search.ui.screens.makemodel.mainscreen.MakeModelVariantFilterComponent
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsContract.Effect
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsContract.Event
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsContract.Event.BackPressed
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsContract.Event.ComponentSelected
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsContract.State
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsContract.State.Loading
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsContract.State.Success
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchFilterComponentsViewModel @Inject constructor(
    useCaseProvider: ViewModelUseCaseProvider,
    summarizedFilterComponentsProvider: SummarizedFilterComponentsProvider,
    searchFilterDestinationManager: SearchFilterDestinationManager,
    makeModelNavigationManager: MakeModelNavigationManager,
    vkhEntryRouter: SearchVkhEntryRouter,
    singleScreenMakeSelectionFeature: SingleScreenMakeSelectionFeature,
) : MviViewModel<Event, State, Effect>() {
    /**
     * These dependencies are kept for handleEvents, while the provider, use case provider and
     * feature flag are only used during init.
     */
    private val destinationManager: SearchFilterDestinationManager = searchFilterDestinationManager

    private val makeModelNavigationManager: MakeModelNavigationManager = makeModelNavigationManager

    private val vkhEntryRouter: SearchVkhEntryRouter = vkhEntryRouter

    init {
        // Each emission replaces the whole state, so an empty list still gives Success with no
        // components, and collection lasts as long as viewModelScope.
        summarizedFilterComponentsProvider.summarizedFilterComponents
            .onEach { components -> setState { Success(components) } }
            .launchIn(viewModelScope)

        if (!singleScreenMakeSelectionFeature.isVariationActive()) {
            useCaseProvider.filterTopMakesUseCase.fetchTopMakesForCurrentServiceType()
        }
    }

    override fun setInitialState(): State = Loading

    /**
     * Both branches only hand navigation to managers, and neither changes state.
     */
    public override fun handleEvents(event: Event) {
        when (event) {
            is ComponentSelected -> {
                // A result that differs from the component's own destination counts as a redirect
                // and is sent without asking the make-model manager.
                val vkhDestination = vkhEntryRouter.route(event.component.destination)
                if (vkhDestination != event.component.destination) {
                    destinationManager.processEvent(
                        DestinationEvent.DestinationChanged(vkhDestination)
                    )
                } else if (
                    event.component.filterComponent is MakeModelVariantFilterComponent &&
                    makeModelNavigationManager.handleMakeModelNavigation()
                ) {
                    // Handled by the make-model navigation manager.
                } else {
                    // Reached for non make-model components, or when handleMakeModelNavigation
                    // returned false; vkhDestination equals the component's destination here.
                    destinationManager.processEvent(
                        DestinationEvent.DestinationChanged(vkhDestination)
                    )
                }
            }
            BackPressed -> {
                destinationManager.processEvent(DestinationEvent.BackPressed)
            }
        }
    }
}
