/*
 * Drives the make, model and variant filter screen. It starts in Loading and re-derives screen
 * content whenever the search state, result count or filter counters change. Each user event
 * becomes either a navigation request or a selection change. Navigation goes through the
 * destination manager, with at most one argument, the chosen make's key. Selection edits go
 * through the brand selection operations. The current service type is read from its state flow at
 * the moment it is needed, both for the brand key and for branching on grid taps.
 */
package com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.brandsParameterKeyFromServiceType
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches
import com.welnezo.core.types.ServiceType
import com.welnezo.search.drilldown.toggle.ModelDrilldownManager
import com.welnezo.search.freetext.ui.FreeTextModelTextBuilder
import com.welnezo.search.navigation.MakeModelNavigationManager
import com.welnezo.search.navigation.SearchFilterDestination.MakeModelVariantDestinations
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.navigation.SearchFilterDestinationManager.DestinationEvent
import com.welnezo.search.navigation.services.VariantFilterDestinationChooser
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantFilterScreenContract.Effect
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantFilterScreenContract.Event
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantFilterScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.BrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class MakeModelVariantScreenViewModel @Inject constructor(
    private val brandSelectionOperations: BrandSelectionOperations,
    val useCaseProvider: ViewModelUseCaseProvider,
    val preferencesHelperForSearches: PreferencesHelperForSearches,
    val vehicleSearchParameterManager: VehicleSearchParameterManager,
    val applicationContext: Context,
    private val destinationManager: SearchFilterDestinationManager,
    val makeModelNavigationManager: MakeModelNavigationManager,
    internal val freeTextModelTextBuilder: FreeTextModelTextBuilder,
    private val variantFilterDestinationChooser: VariantFilterDestinationChooser,
    private val modelDrilldownManager: ModelDrilldownManager,
    internal val testListingsComposer: TestListingsComposer
) : MviViewModel<Event, State, Effect>() {

    /**
     * The brand parameter key of the current service type, read on each state mapping.
     */
    val makeKey: String
        get() = brandsParameterKeyFromServiceType(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty()

    init {
        // combine waits until all three flows have emitted once, then reruns on every later
        // emission from any of them with the latest values. launchIn only collects, so the
        // lambda's return value is discarded. Collection lives in viewModelScope and ends when the
        // view model is cleared.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            useCaseProvider.filterCountersUseCase.filterCountersFlow
        ) { search, resultCountState, filterCounters ->
            // The top-makes flag is queried again on every emission.
            MakeModelGridStateCombiner(this).invoke(search, resultCountState, filterCounters)
        }.launchIn(viewModelScope)
    }

    /**
     * Delegates to the navigation manager on each call, so the answer can differ between
     * emissions.
     */
    fun isUseTopMakes(): Boolean = makeModelNavigationManager.canUseTopMakes()

    override fun setInitialState(): State = State.Loading

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.GridMakeSelected -> {
                val serviceTypeStateValue = useCaseProvider.serviceTypeUseCase.serviceTypeState.value
                // Cars and bikes drill down into a model screen keyed by the tapped make, while
                // other service types add the make straight into the selection. Example: a tap on
                // CAR sends arguments [option.key], or an empty list when that key is null.
                when (serviceTypeStateValue) {
                    ServiceType.CAR, ServiceType.BIKE -> {
                        destinationManager.processEvent(
                            DestinationEvent.DestinationChanged(
                                destination = modelDrilldownManager.getDestination(),
                                arguments = listOfNotNull(
                                    event.option.key
                                )
                            )
                        )
                    }

                    else -> {
                        // Uses the search state value at tap time and passes
                        // SelectionFilterDestination along with the new element.
                        brandSelectionOperations.setElement(
                            BrandModelVersionSelection.Element(event.option),
                            useCaseProvider.searchStateUseCase.searchState.value,
                            MakeModelVariantDestinations.SelectionFilterDestination
                        )
                    }
                }
            }

            is Event.ShowAllMakes -> {
                // Opens the full make list with no arguments.
                destinationManager.processEvent(
                    DestinationEvent.DestinationChanged(
                        destination = MakeModelVariantDestinations.MakeFilterDestination
                    )
                )
            }

            is Event.MakeRemoved -> {
                // Removal only edits the selection and triggers no navigation.
                brandSelectionOperations.removeElement(event.element)
            }

            is Event.VariantSelected -> {
                // The chooser picks the variant destination when the event arrives. A make without
                // a brand key navigates with an empty argument list.
                destinationManager.processEvent(
                    DestinationEvent.DestinationChanged(
                        destination = variantFilterDestinationChooser.get(),
                        arguments = listOfNotNull(event.element.brand?.key)
                    )
                )
            }

            is Event.MakeSelected -> {
                // Uses the same destination as a CAR or BIKE grid tap, but the key comes from the
                // element's brand rather than a raw option, and this path runs for every service
                // type.
                destinationManager.processEvent(
                    DestinationEvent.DestinationChanged(
                        destination = modelDrilldownManager.getDestination(),
                        arguments = listOfNotNull(event.element.brand?.key)
                    )
                )
            }

            is Event.AddTestListings -> {
                // Delegated entirely to the composer; this branch does not touch the view state
                // itself.
                testListingsComposer.applyTestListings()
            }
        }
    }
}
