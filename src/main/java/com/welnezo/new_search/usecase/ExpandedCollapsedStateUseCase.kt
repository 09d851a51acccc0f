/*
 * Defines a two-state expanded/collapsed flag that callers observe as a StateFlow and flip by
 * toggling.
 */
package com.welnezo.new_search.usecase

import kotlinx.coroutines.flow.StateFlow

interface ExpandedCollapsedStateUseCase {
    fun toggle()
    val expandedCollapsedState: StateFlow<ExpandedCollapseState>

    enum class ExpandedCollapseState {
        EXPANDED,
        COLLAPSED,
    }
}
