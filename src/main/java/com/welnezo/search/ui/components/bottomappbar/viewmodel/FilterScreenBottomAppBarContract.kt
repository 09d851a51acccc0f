package com.welnezo.search.ui.components.bottomappbar.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

class FilterScreenBottomAppBarContract {
    /** UI state of the filter screen bottom app bar */
    sealed class State : ViewState {
        /**
         * The bar is not shown. This is also the state before any destination is known.
         */
        data object Hidden : State()

        data class Basic(
            val showSelectedItemsOverlay: Boolean,
        ) : State()

        /**
         * All three flags come from the current destination in toBottomAppBarState. Other
         * destinations never produce this state.
         */
        data class VKH(
            val showSelectionBar: Boolean,
            val showResultsCta: Boolean,
            val hasCategoryArgument: Boolean
        ) : State()
    }

    /** Actions triggered by the user on the bottom app bar */
    sealed class Event : ViewEvent {
        data object Cancel : Event()
        data object ApplyCurrentSelection : Event()
    }

    /** Side effects to be consumed by the UI layer */
    sealed class Effect : ViewSideEffect
}
