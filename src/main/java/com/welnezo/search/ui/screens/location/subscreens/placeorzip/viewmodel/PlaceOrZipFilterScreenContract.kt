/*
 * Defines the MVI contract for the place-or-ZIP filter sheet: events for typing, picking a
 * suggestion and dismissing it, a state that is either loading or a success wrapping
 * PlaceOrZipState, and no effects.
 */
package com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.ziplocation.views.LocationSuggestion

object PlaceOrZipFilterScreenContract {
    sealed class Event : ViewEvent {
        data class FilterChanged(val filter: String) : Event()
        data class OptionSelected(val suggestion: LocationSuggestion) : Event()
        data object BottomSheetDismissed : Event()
    }

    sealed class State : ViewState {
        /**
         * Shown until the view model first combines the selection with the places list.
         */
        data object Loading : State()
        data class Success(
            val placeOrZipState: PlaceOrZipState,
        ) : State()
    }

    sealed class Effect : ViewSideEffect
}
