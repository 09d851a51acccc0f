/*
 * Defines the screen's MVI types: a Loading state, a Success state holding the selected keyword
 * and result count, and one keyword-change event; the screen declares no effects.
 */
package com.welnezo.search.ui.screens.keyword_search.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState

object KeywordSearchFilterScreenContract {

    sealed class State : ViewState {
        data class Success(
            val keyword: String,
            val resultCountState: ResultCountState
        ) : State()

        data object Loading : State()
    }

    sealed class Event : ViewEvent {
        data class KeywordChanged(val value: String) : Event()
    }

    sealed class Effect : ViewSideEffect
}
