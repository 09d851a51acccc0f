/*
 * Defines the MVI contract for the doors filter sheet: two events (choosing an item and dismissing
 * the sheet), no side effects, and a Loading state that is followed by Success.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

sealed class DoorsFilterScreenContract {

    sealed class Event : ViewEvent {
        data class DoorsSelected(val item: ItemValue) : Event()
        data object BottomSheetDismissed : Event()
    }

    sealed class Effect : ViewSideEffect

    sealed class State : ViewState {
        data object Loading : State()
        /**
         * Success carries the selectable items; selected falls back to Any when no range is
         * chosen.
         */
        data class Success(
            val items: List<ItemValue>,
            val selected: ItemValue = ItemValue.Any
        ) : State()
    }
}
