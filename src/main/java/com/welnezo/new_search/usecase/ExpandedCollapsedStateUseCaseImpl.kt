/*
 * Holds the expanded/collapsed flag in a MutableStateFlow that starts COLLAPSED. Callers get only
 * a read-only view, so the value changes solely through toggle. Each toggle switches to the other
 * state.
 */
package com.welnezo.new_search.usecase

import com.welnezo.new_search.usecase.ExpandedCollapsedStateUseCase.ExpandedCollapseState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ExpandedCollapsedStateUseCaseImpl @Inject constructor() : ExpandedCollapsedStateUseCase {
    /**
     * The starting value is COLLAPSED, so the first toggle gives EXPANDED.
     */
    private val mutableExpandedCollapsedState =
        MutableStateFlow(ExpandedCollapseState.COLLAPSED)
    private val expandedCollapsedStateFlow = mutableExpandedCollapsedState.asStateFlow()

    override val expandedCollapsedState: StateFlow<ExpandedCollapseState>
        get() = expandedCollapsedStateFlow

    /**
     * This read-then-write is not atomic, so two concurrent toggles can both read the same value.
     */
    override fun toggle() {
        mutableExpandedCollapsedState.value =
            when (mutableExpandedCollapsedState.value) {
                ExpandedCollapseState.EXPANDED -> ExpandedCollapseState.COLLAPSED
                ExpandedCollapseState.COLLAPSED -> ExpandedCollapseState.EXPANDED
            }
    }
}
