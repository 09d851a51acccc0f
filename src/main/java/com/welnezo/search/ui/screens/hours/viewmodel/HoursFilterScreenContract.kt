/*
 * Defines the MVI types for the hours filter screen. These are a Loading and a Success state, two
 * text-change events and an empty side-effect family.
 */
package com.welnezo.search.ui.screens.hours.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextContract
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState

object HoursFilterScreenContract {
    sealed class State : ViewState {
        data object Loading : State()
        /**
         * Holds the range input state, the result count and the service type the keys were
         * resolved for.
         */
        data class Success(
            val hoursState: RangedInputTextState,
            val resultCountState: ResultCountState,
            val serviceType: ServiceType
        ) : State()
    }

    sealed class Event : ViewEvent {
        /**
         * Implementing the RangedInputTextContract interfaces lets the view model hand these
         * events straight to the shared range manager.
         */
        data class HoursFromChanged(override val value: String) : Event(), RangedInputTextContract.FromValueChanged
        data class HoursToChanged(override val value: String) : Event(), RangedInputTextContract.ToValueChanged
    }

    sealed class SideEffect : ViewSideEffect
}
