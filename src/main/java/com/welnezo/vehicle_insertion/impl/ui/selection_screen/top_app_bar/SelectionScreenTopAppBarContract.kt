/*
 * Defines the MVI contract for the selection screen's top app bar: one back-click event, one state
 * shape and an effect type with no members.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.top_app_bar

import androidx.annotation.StringRes
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination

interface SelectionScreenTopAppBarContract {
    sealed interface Event : ViewEvent {
        data object BackClicked : Event
    }

    sealed interface State : ViewState {
        /**
         * The title string takes precedence over titleRes when the bar resolves its text.
         */
        data class SelectionComponentTopAppBar(
            val title: String?,
            @StringRes val titleRes: Int?,
            val previousDestination: VehicleInsertionDestination.SelectionScreenDestination
        ) : State
    }

    sealed interface Effect : ViewSideEffect {
    }

}
