/*
 * Defines the state, event and side-effect types for the search top app bar: the view model
 * publishes one State, the bar sends Events back, and an Effect carries a one-time action such as
 * opening the drawer.
 */
package com.welnezo.new_search.ui.components.topappbar.viewmodel

import androidx.annotation.StringRes
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core.types.ServiceType
import com.welnezo.search.ui.ServiceTypeItems

sealed class SearchTopAppBarContract {
    sealed class State : ViewState {
        data object Loading : State()
        /**
         * Used while the filter components screen is the destination, so the bar can show the
         * current service type and its selectable items.
         */
        data class SearchFilterComponentsTopAppBar(
            val serviceType: ServiceType,
            val serviceTypeItems: ServiceTypeItems,
        ) : State()

        /**
         * Either title field may be null, and both are null when there is no destination.
         */
        data class SearchFilterScreenTopAppBar(
            val title: String?,
            @StringRes val titleRes: Int?
        ) : State()
    }

    sealed class Event : ViewEvent {
        data object ClearSearch : Event()
        data object BackPressed : Event()
        data object MenuPressed : Event()
        data class ServiceTypeChanged(val serviceType: ServiceType) : Event()
    }

    sealed class Effect : ViewSideEffect {
        data object ShowDrawer : Effect()
    }
}
