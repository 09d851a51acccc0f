/*
 * Drives the place-or-ZIP filter sheet by keeping the typed filter and the selected suggestion in
 * two state flows. Each search-state emission asks the use case to load its state, and the
 * suggestion handed back reseeds both flows, while every filter value is forwarded to the use
 * case's filter. The selection is combined with the use case's places flow into a Success state,
 * so the screen stays Loading until both flows have produced a value. User events rewrite the two
 * flows directly, and picking or dismissing asks the destination manager to close the bottom
 * sheet.
 */
package com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.search.Search
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipFilterScreenContract.Effect
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipFilterScreenContract.Event
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipFilterScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.location.PlaceOrZipUseCase
import com.welnezo.ziplocation.usecase.LocationCountryProvider
import com.welnezo.ziplocation.views.LocationSuggestion
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PlaceOrZipFilterScreenViewModel @Inject constructor(
    useCaseProvider: ViewModelUseCaseProvider,

    private val placeOrZipUseCase: PlaceOrZipUseCase,
    private val locationCountryProvider: LocationCountryProvider,
    private val searchFilterDestinationManager: SearchFilterDestinationManager,
) : MviViewModel<Event, State, Effect>() {

    /**
     * Holds the query text; a state flow does not re-emit an equal string, so the use case's
     * filter is not called twice in a row for the same text.
     */
    private val filterFlow = MutableStateFlow("")
    private val selectedSuggestionFlow = MutableStateFlow<LocationSuggestion?>(null)

    init {
        useCaseProvider.searchStateUseCase.apply {
            searchState
                .onEach { search ->
                    placeOrZipUseCase.loadStateSearchAware(search, null) { updateFlows(it, search) }
                }
                .launchIn(viewModelScope)
        }

        filterFlow.onEach(placeOrZipUseCase::filter).launchIn(viewModelScope)

        combine(
            selectedSuggestionFlow,
            placeOrZipUseCase.placesFlow,
        ) { selectedSuggestion, switzerlandPlaces ->
            State.Success(
                PlaceOrZipState(
                    selectedSuggestion = selectedSuggestion,
                    suggestions = switzerlandPlaces.orEmpty(),
                )
            )
        }
            .onEach { success -> setState { success } }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            // Reads the search state's current value once, so this country reflects the search at
            // construction; later searches reach the use case only through loadStateSearchAware.
            val country = locationCountryProvider.getFirstCountry(useCaseProvider.searchStateUseCase.searchState.value)
            placeOrZipUseCase.setCountry(country)
        }
    }

    override fun setInitialState(): State = State.Loading

    // Falls back to an empty suggestion in the search's first country when nothing is selected
    private fun updateFlows(suggestion: LocationSuggestion?, search: Search) {
        // Skips a suggestion equal to the current selection, for example null while the user is
        // typing, so the typed filter text is left alone.
        if (suggestion != selectedSuggestionFlow.value) {
            val firstCountry = locationCountryProvider.getFirstCountry(search)
            val emptySuggestion = LocationSuggestion.Suggestion("", null, null, "", firstCountry)
            val newSuggestion = suggestion ?: emptySuggestion
            selectedSuggestionFlow.value = newSuggestion
            filterFlow.value = newSuggestion.displayName
        }
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.FilterChanged -> {
                // Typing clears the selection, so the next state shows nothing selected until an
                // option is picked or a reload supplies one.
                selectedSuggestionFlow.value = null
                filterFlow.value = event.filter
            }
            is Event.OptionSelected -> {
                // The filter is set to the picked option's display name before the sheet is
                // closed.
                selectedSuggestionFlow.value = event.suggestion
                filterFlow.value = event.suggestion.displayName
                searchFilterDestinationManager.processEvent(SearchFilterDestinationManager.DestinationEvent.DismissBottomSheet)
            }
            is Event.BottomSheetDismissed -> {
                searchFilterDestinationManager.processEvent(SearchFilterDestinationManager.DestinationEvent.DismissBottomSheet)
            }
        }
    }

}
