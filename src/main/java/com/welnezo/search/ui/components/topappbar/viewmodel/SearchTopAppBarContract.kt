/*
 * Lists the states the search top app bar can show and the user events it sends back;
 * SearchTopAppBarViewModel starts in Loading, recomputes one state whenever service type,
 * destination, presentation mode or titles change, and routes each event through handleEvents.
 */
package com.welnezo.search.ui.components.topappbar.viewmodel

import android.content.Context
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewState
import com.welnezo.core.types.ServiceType
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabItem

sealed class SearchTopAppBarContract {
    sealed class State : ViewState {
        data object Loading : State()
        data object Hidden : State()
        data object SearchFilterScreenOverlayTopAppBar : State()
        /**
         * The clipped list is passed through ensureSelectedServiceTypeVisible so the selected
         * service type's tab shows where possible; the full list stays as built.
         */
        data class SearchFilterComponentsTopAppBar(
            val serviceType: ServiceType,
            val searchTabClippedItems: List<SearchTabItem>,
            val searchTabAllItems: List<SearchTabItem>
        ) : State()

        data class SearchFilterScreenTopAppBar(val title: String?) : State()

        /**
         * Used outside fullscreen presentation whenever a saved search title exists.
         */
        data class SearchFilterScreenEditSavedSearchTopAppBar(
            val title: String? = null
        ) : State()
    }

    sealed class Event : ViewEvent {
        data class SearchTabItemPressed(
            val context: Context,
            val searchTabItem: SearchTabItem
        ) : Event()

        data object BackPressed : Event()
        data object ClosePressed : Event()
        data object ClearSearch : Event()
        data class SavedSearchTitleEdited(val title: String) : Event()
        data object ClearCurrentSelection : Event()
    }
}
