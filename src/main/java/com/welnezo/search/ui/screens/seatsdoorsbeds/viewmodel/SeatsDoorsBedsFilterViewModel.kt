/*
 * Runs the seats, doors and beds filter screen: it turns the live search state and result count
 * into one screen state, and hands each user event to a manager for that filter or to the
 * destination manager that opens and dismisses bottom sheets. The filter keys are picked from the
 * service type that is current when each key is first read, so later service type changes do not
 * change them. Seats and beds use ranged dropdown managers, doors use a bottom sheet manager, and
 * bed type uses a filter subcomponent manager; bed fields are filled only for caravans.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.screens.seatsdoorsbeds.SeatsDoorsBedsFilterComponentKeys
import com.welnezo.core.types.ServiceType
import com.welnezo.search.navigation.SearchFilterDestination.SeatsFromFilterDestination
import com.welnezo.search.navigation.SearchFilterDestination.SeatsToFilterDestination
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.navigation.SearchFilterDestinationManager.DestinationEvent
import com.welnezo.search.navigation.SearchFilterDestinationManager.DestinationEvent.DestinationChanged
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentManager
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentState
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentManager
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentState
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponentManager
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponentState
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.BedTypeFilterSubcomponent
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.DoorsFilterSubcomponent
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterScreenContract.Effect
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterScreenContract.Event
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterScreenContract.State
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.SelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SeatsDoorsBedsFilterViewModel @Inject constructor(
    rangedDropdownComponentManagerFactory: RangedDropdownComponentManager.Factory,
    searchFilterSubcomponentFactory: SearchFilterSubcomponentManager.Factory,
    bottomSheetFilterSubcomponentManagerFactory: SearchBottomSheetFilterSubcomponentManager.Factory,
    operations: SelectionOperations,
    @JvmField internal val useCaseProvider: ViewModelUseCaseProvider,
    private val searchFilterDestinationManager: SearchFilterDestinationManager,
    private val searchFilterUseCase: SearchStateUseCase
) : MviViewModel<Event, State, Effect>() {

    /**
     * The screen stays in Loading until the combined flows in loadComponentsState emit their first
     * Success.
     */
    override fun setInitialState(): State = State.Loading
    /**
     * Handles the doors filter, which is shown as a bottom sheet and not as a from/to dropdown
     * pair.
     */
    private val bottomSheetFilterManager: SearchBottomSheetFilterSubcomponentManager = bottomSheetFilterSubcomponentManagerFactory.create()

    /**
     * applyTo picks the key that matches the current service type from the key set, and a null
     * result becomes an empty string, so every key here is non-null; being lazy, the service type
     * is read only once, on first access.
     */
    private val seatsFromKey: String by lazy { SeatsDoorsBedsFilterComponentKeys.SeatsFromKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty() }
    private val seatsToKey: String by lazy { SeatsDoorsBedsFilterComponentKeys.SeatsToKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty() }

    private val doorsFromKey: String by lazy { SeatsDoorsBedsFilterComponentKeys.DoorsFromKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty() }
    private val doorsToKey: String by lazy { SeatsDoorsBedsFilterComponentKeys.DoorsToKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty() }

    // Caravan only
    private val bedsFromKey: String by lazy { SeatsDoorsBedsFilterComponentKeys.BedsFromKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty() }
    /**
     * The beds keys are forced during construction by bedsDropdownManager below, so they are
     * resolved even when the service type is not caravan.
     */
    private val bedsToKey: String by lazy { SeatsDoorsBedsFilterComponentKeys.BedsToKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty() }
    private val bedTypeKey: String by lazy { SeatsDoorsBedsFilterComponentKeys.BedTypeKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value).orEmpty() }

    /**
     * Built in a property initializer, so seatsFromKey and seatsToKey resolve here, after the
     * bottom sheet manager and before init runs.
     */
    private val seatsDropdownManager = rangedDropdownComponentManagerFactory.create(
        seatsFromKey,
        seatsToKey,
        operations.nonBrandSelectionOperations
    )

    /**
     * Always created, but its events only arrive when the caravan-only beds fields are on screen.
     */
    private val bedsDropdownManager = rangedDropdownComponentManagerFactory.create(
        bedsFromKey,
        bedsToKey,
        operations.nonBrandSelectionOperations
    )

    /**
     * Handles bed type picks, which is a single-key filter, unlike the from/to pairs.
     */
    private val bedTypeFilterManager: SearchFilterSubcomponentManager =
        searchFilterSubcomponentFactory.create()

    init {
        // viewModelScope cancels this collection when the ViewModel is cleared; until then
        // loadComponentsState never returns.
        viewModelScope.launch {
            loadComponentsState()
        }
    }

    /**
     * The doors and bed type keys are first read inside this lambda, so they use the service type
     * at the first emission.
     */
    private suspend fun loadComponentsState() {
        with(useCaseProvider) {
            // combine waits until both flows have emitted and then rebuilds the whole Success
            // state whenever either changes; for example, a new result count alone also rebuilds
            // every field from the latest search state.
            combine(
                searchStateUseCase.searchState,
                resultCountUseCase.resultCountState
            ) { searchState, resultCountState ->
                SeatsDoorsBedsFilterScreenContract.State.Success(
                        seatsState = RangedDropdownComponentState.collectFor(
                            seatsFromKey,
                            seatsToKey,
                            optionsProvider,
                            searchState
                        ),
                        doorsState = SearchBottomSheetFilterSubcomponentState.collectFor(
                            bottomSheetFilterSubcomponent = DoorsFilterSubcomponent(),
                            keys = listOf(doorsFromKey, doorsToKey),
                            optionsProvider = optionsProvider,
                            search = searchState,
                            separator = " - "
                        ),
                        bedsState = if (searchState.serviceType == ServiceType.CARAVAN) {
                            // For a non-caravan search, bedsState and bedTypeState are null.
                            RangedDropdownComponentState.collectFor(
                                bedsFromKey,
                                bedsToKey,
                                optionsProvider,
                                searchState
                            )
                        } else null,
                        bedTypeState = if (searchState.serviceType == ServiceType.CARAVAN) {
                            // Bed type uses only bedTypeKey.
                            SearchFilterSubcomponentState.collectFor(
                                BedTypeFilterSubcomponent(),
                                listOf(bedTypeKey),
                                optionsProvider,
                                searchState
                            )
                        } else null,
                        resultCountState = resultCountState
                    )
                }.collectLatest { state -> setState { state } }
        }
    }

    /**
     * Clicking a seats field only changes the destination; the dropdown manager is not involved
     * until an option is selected or cleared.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is Event.SeatsFromClicked -> searchFilterDestinationManager.processEvent(DestinationChanged(SeatsFromFilterDestination))
            is Event.SeatsToClicked -> searchFilterDestinationManager.processEvent(DestinationChanged(SeatsToFilterDestination))
            is Event.SeatsFromSelected -> {
                // The selection goes to the manager before the sheet is dismissed, so the sheet
                // closes only after the choice has been passed on.
                seatsDropdownManager.handleFromOptionSelected(event)
                searchFilterDestinationManager.processEvent(DestinationEvent.DismissBottomSheet)
            }

            is Event.SeatsToSelected -> {
                seatsDropdownManager.handleToOptionSelected(event)
                // Seats selections dismiss the sheet themselves, unlike beds selections.
                searchFilterDestinationManager.processEvent(DestinationEvent.DismissBottomSheet)
            }

            is Event.SeatsFromCleared -> seatsDropdownManager.handleFromOptionCleared(event)
            is Event.SeatsToCleared -> seatsDropdownManager.handleToOptionCleared(event)
            is Event.DoorsSubcomponentClicked ->
                bottomSheetFilterManager.handleBottomSheetFilterSubcomponentClicked(event)

            is Event.BedTypeSubcomponentSelected ->
                bedTypeFilterManager.handleFilterSubcomponentClicked(event)

            is Event.BedsFromSelected -> bedsDropdownManager.handleFromOptionSelected(event)
            is Event.BedsToSelected -> bedsDropdownManager.handleToOptionSelected(event)
            is Event.BedsFromCleared -> bedsDropdownManager.handleFromOptionCleared(event)
            is Event.BedsToCleared -> bedsDropdownManager.handleToOptionCleared(event)
            is Event.BottomSheetDismissed -> searchFilterDestinationManager.processEvent(DestinationEvent.DismissBottomSheet)
        }
    }
}
