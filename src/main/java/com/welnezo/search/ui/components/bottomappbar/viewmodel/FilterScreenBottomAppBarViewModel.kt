/*
 * Drives the filter screen bottom app bar. A collector started in init maps each non-null
 * destination from the destination manager to a bar state, and publishes it only when it differs
 * from the previous mapped state. Until the first destination arrives, the state stays Hidden.
 * Applying runs the current search through the injected sanitizer set, records the confirm click,
 * stores the sanitized search and tells the destination manager the selection was applied.
 * Cancelling is forwarded as a back press. The result-count flows come straight from the result
 * count use case, and the overlay toggle flips the expanded flag in the shared overlay state.
 */
package com.welnezo.search.ui.components.bottomappbar.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.search.Search
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.tracking.SearchMaskTracker
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract.Effect
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract.Event
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract.Event.ApplyCurrentSelection
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract.Event.Cancel
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract.State
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract.State.Hidden
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.SelectedItemsOverlayState
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.resultcount.FilterScreenResultCountUseCase
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.SearchSelectionSanitizer
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.sanitize
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class FilterScreenBottomAppBarViewModel
    @Inject
    constructor(
        private val destinationManager: SearchFilterDestinationManager,
        private val searchStateUseCase: SearchStateUseCase,
        private val searchSanitizers: Set<SearchSelectionSanitizer>,
        private val searchMaskTracker: SearchMaskTracker,
        internal val selectedItemsOverlayState: SelectedItemsOverlayState,
        filterScreenResultCountUseCase: FilterScreenResultCountUseCase,
    ) : MviViewModel<Event, State, Effect>() {
        internal val resultCountState: Flow<ResultCountState> = filterScreenResultCountUseCase.resultCountState
        internal val resultCountAvailable: Flow<Boolean> = filterScreenResultCountUseCase.resultCountAvailable

        init {
            // The collector runs in viewModelScope, so it stops when the view model is cleared.
            // distinctUntilChanged compares mapped states, so two destinations that yield an equal
            // state do not set it again.
            destinationManager.destinationFlow
                .filterNotNull()
                .map { it.toBottomAppBarState() }
                .distinctUntilChanged()
                .onEach { state -> setState { state } }
                .launchIn(viewModelScope)
        }

        override fun setInitialState(): State = Hidden

        override fun handleEvents(event: Event) =
            when (event) {
                is ApplyCurrentSelection -> {
                    // setSearch below stores this sanitized copy, not the raw selection.
                    val sanitizedFilterSelectionState: Search = searchSanitizers.sanitize(searchStateUseCase.searchState.value)
                    searchMaskTracker.trackConfirmButtonClicked()
                    searchStateUseCase.setSearch(sanitizedFilterSelectionState)
                    // Navigation is notified only after the sanitized search has been stored.
                    destinationManager.processSelectionApplied()
                }

                is Cancel -> {
                    destinationManager.processBackPressed()
                }
            }

        // Reads the current expanded flag and sets its inverse, so two calls in a row restore the
        // original value.
        internal fun toggleOverlayExpanded() {
            val currentState = selectedItemsOverlayState.state.value
            selectedItemsOverlayState.setExpanded(!currentState.isExpanded)
        }
    }
