/*
 * Models the screen's three view states: loading, a question showing choices, or a finished Search
 * result.
 */
package com.welnezo.list.as24experts.screen.ui

import com.welnezo.core.business.search.Search
import com.welnezo.core.mvi.ViewState
import com.welnezo.list.as24experts.screen.domain.choices.Choice

sealed interface State : ViewState {
    data object Loading : State
    /**
     * Choices default to an empty list, so Query() can be built before any choices are supplied.
     */
    data class Query(
        val choices: List<Choice> = emptyList(),
    ) : State

    data class Result(
        val search: Search
    ) : State
}
