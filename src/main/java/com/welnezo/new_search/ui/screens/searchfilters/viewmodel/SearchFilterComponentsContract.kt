/*
 * Holds the MVI types for the filter-components screen: a state that is either loading or a list
 * of summarized components with an expanded flag, and the events the screen sends to its view
 * model.
 */
package com.welnezo.new_search.ui.screens.searchfilters.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.new_search.ui.components.FilterComponent
import com.welnezo.new_search.ui.components.SummarizedFilterComponent

object SearchFilterComponentsContract {

    sealed class State : ViewState {
        data object Loading : State()
        data class Success(
            val components: List<SummarizedFilterComponent>,
            val isExpanded: Boolean
        ) : State()
    }

    sealed class Event : ViewEvent {
        data class ComponentSelected(val component: FilterComponent) : Event()
        data object BackPressed : Event()
        data object ShowMoreLessClicked : Event()
    }

    sealed class Effect : ViewSideEffect
}
