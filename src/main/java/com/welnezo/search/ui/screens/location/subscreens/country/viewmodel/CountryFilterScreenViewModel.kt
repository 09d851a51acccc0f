/*
 * Turns the shared search state into a single-choice country list and applies the user's pick.
 * Each search state emission is mapped to a radio group state, with a fallback selection, and
 * bound to the radio group manager. The screen moves from Loading to Success only when that
 * derived state changes. Picking a country hands it to the manager, which applies it through the
 * location selection operations, and then dismisses the bottom sheet.
 */
package com.welnezo.search.ui.screens.location.subscreens.country.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.filterui.applyTo
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.screens.location.LocationComponentKeys
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.SelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class CountryFilterScreenViewModel @Inject constructor(
    selectionOperations: SelectionOperations,
    radioGroupComponentManagerFactory: RadioGroupComponentManager.Factory,
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val destinationManager: SearchFilterDestinationManager,
) : MviViewModel<
        CountryFilterScreenContract.Event,
        CountryFilterScreenContract.State,
        CountryFilterScreenContract.Effect,
        >() {

    /**
     * The manager is tied to the location selection operations, so a country pick is applied as a
     * location selection.
     */
    private val radioGroupComponentManager = radioGroupComponentManagerFactory.create(
        selectionOperations.locationSelectionOperations
    )

    /**
     * Lazy, so the key is resolved from the service type value seen on first access, inside the
     * first mapped emission. Later service type changes do not alter it.
     */
    private val countryKey: String by lazy {
        LocationComponentKeys.CountryKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    override fun setInitialState(): CountryFilterScreenContract.State = CountryFilterScreenContract.State.Loading

    init {
        // For example, with no selected option and options [A, B], A is shown as selected; with no
        // options the selection stays null. distinctUntilChanged then drops emissions whose
        // derived state equals the previous one.
        useCaseProvider.searchStateUseCase.searchState
            .map { searchParameters ->
                RadioGroupComponentState.collectFor(
                    key = countryKey,
                    useCaseProvider.optionsProvider,
                    searchParameters,
                    icons = LocationComponentKeys.CountryIconKeys,
                )
                    .let {
                        // Fall back to the first option when nothing is selected
                        it.copy(selectedOption = it.selectedOption ?: it.allOptions.firstOrNull())
                    }
                    .also {
                        // Binding happens before the distinct filter, so it runs on every search
                        // state emission, including ones that produce no new UI state.
                        radioGroupComponentManager.bind(it.selectedOption)
                    }
            }
            .distinctUntilChanged()
            .onEach { countryState ->
                setState {
                    CountryFilterScreenContract.State.Success(
                        countryState = countryState
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    override fun handleEvents(event: CountryFilterScreenContract.Event) {
        when (event) {
            is CountryFilterScreenContract.Event.CountrySelected -> {
                radioGroupComponentManager.handleOptionSelected(
                    event
                )
                // Dismissal is sent as a separate event after the selection has been handed to the
                // manager, so picking a country also closes the sheet.
                setEvent(CountryFilterScreenContract.Event.BottomSheetDismissed)
            }
            CountryFilterScreenContract.Event.BottomSheetDismissed -> {
                // Sent both for a user dismiss and after every country selection.
                destinationManager.processEvent(SearchFilterDestinationManager.DestinationEvent.DismissBottomSheet)
            }
        }
    }
}
