/*
 * Removes hideable filter components while the shared expanded/collapsed state is COLLAPSED, and
 * returns the input list unchanged in any other state.
 */
package com.welnezo.new_search.ui.componentprovider.providers

import com.welnezo.new_search.ui.components.FilterComponent
import com.welnezo.new_search.usecase.ExpandedCollapsedStateUseCase
import com.welnezo.new_search.usecase.ExpandedCollapsedStateUseCase.ExpandedCollapseState
import javax.inject.Inject

class HiddenComponentsProvider @Inject constructor(
    private val expandedCollapsedStateUseCase: ExpandedCollapsedStateUseCase
) : ComponentProvider {
    override fun filterComponents(components: List<FilterComponent>): List<FilterComponent> {
        // The state value is read once per call, so the result reflects only the state at call
        // time; the provider must be called again after the state changes.
        return if (expandedCollapsedStateUseCase.expandedCollapsedState.value == ExpandedCollapseState.COLLAPSED) {
            components.filterNot { it.config.isHideable }
        } else {
            components
        }
    }
}
