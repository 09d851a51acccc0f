/*
 * Drives the offer-details filter screen by combining the current search with the result count
 * into one Success state, and by routing user events to two component managers. The key for each
 * filter is derived lazily from the current service type, and the checkbox manager gets its key
 * while the view model is being built. The screen stays Loading until both source flows have
 * emitted at least once. After that, every emission rebuilds the whole Success state.
 */
package com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel

import com.welnezo.search.ui.screens.offerdetails.mainscreen.OfferDetailsFilterComponentKeys
import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.search.Search
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentManager
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentState
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentManager
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentState
import com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel.OfferDetailsFilterScreenContract.Effect
import com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel.OfferDetailsFilterScreenContract.Event
import com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel.OfferDetailsFilterScreenContract.State
import com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel.OfferDetailsFilterScreenContract.State.Success
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.OnlineSinceFilterSubcomponent
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class OfferDetailsFilterScreenViewModel @Inject constructor(
    operations: NonBrandSelectionOperations,
    filterSubcomponentManagerFactory: SearchFilterSubcomponentManager.Factory,
    standaloneCheckboxComponentManagerFactory: StandaloneCheckboxComponentManager.Factory,
    @JvmField internal val useCaseProvider: ViewModelUseCaseProvider,
    private val optionsProvider: VehicleSearchParameterOptionsProvider,
    private val clientFlavorProvider: ClientFlavorProvider
) : MviViewModel<Event, State, Effect>() {

    /**
     * Resolved on first access from the service type value at that moment and then cached, so
     * later service-type changes do not alter it. The cast throws if applyTo returns a non-String.
     */
    private val onlineSinceKey by lazy {
        OfferDetailsFilterComponentKeys.OnlineSinceKeys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    /**
     * First read while standaloneCheckboxComponentManager is built below, so this key reflects the
     * service type at construction time.
     */
    private val offersWithPicturesKey by lazy {
        OfferDetailsFilterComponentKeys.OffersWithPictures.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    /**
     * Handles clicks on the online-since subcomponent, while the checkbox manager below handles
     * the offers-with-pictures selection.
     */
    private val filterSubcomponentManager = filterSubcomponentManagerFactory.create()
    private val standaloneCheckboxComponentManager =
        standaloneCheckboxComponentManagerFactory.create(
            operations = operations,
            key = offersWithPicturesKey
        )

    /**
     * Runs after the property initializers, so both managers exist before collection starts. The
     * collection belongs to viewModelScope and stops when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            // combine emits whenever either flow emits, pairing it with the other's latest value,
            // so a new result count also rebuilds both filter states from the same search.
            useCaseProvider
                .searchStateUseCase
                .searchState
                .combine(
                    useCaseProvider
                        .resultCountUseCase
                        .resultCountState
                ) { search: Search, resultCountState: ResultCountState ->
                    Success(
                        // The online-since filter is not shown for AutoTrader Canada
                        onlineSinceSubcomponentState = if (clientFlavorProvider.isAutoTraderCa) {
                            // Returning null here means onlineSinceKey is never read, so its lazy
                            // value is never resolved for this flavor.
                            null
                        } else {
                            // search is passed as is to collectFor, as in the checkbox state below.
                            SearchFilterSubcomponentState.collectFor(
                                filterSubcomponent = OnlineSinceFilterSubcomponent(),
                                keys = listOf(onlineSinceKey),
                                optionsProvider = optionsProvider,
                                search = search
                            )
                        },
                        offersWithPicturesState = StandaloneCheckboxComponentState.collectFor(
                            key = offersWithPicturesKey,
                            optionsProvider = optionsProvider,
                            search = search
                        ),
                        resultCountState = resultCountState
                    )
                }
                .distinctUntilChanged()
                .collectLatest { state: Success ->
                    setState {
                        // Only Success values reach this point, and distinctUntilChanged has
                        // already dropped any state equal to the previous one.
                        state
                    }
                }
        }
    }

    /**
     * Shown until both combined flows have produced their first value.
     */
    override fun setInitialState(): State = State.Loading

    override fun handleEvents(event: Event) {
        // Events only go to the managers and never call setState, so the screen state changes only
        // through the collection started in init.
        when (event) {
            is Event.OnlineSinceFilterSubcomponentClicked -> {
                filterSubcomponentManager.handleFilterSubcomponentClicked(event = event)
            }
            is Event.OffersWithPicturesSelected -> {
                standaloneCheckboxComponentManager.handleCheckboxSelected(event = event)
            }
        }
    }
}
