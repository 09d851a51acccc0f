/*
 * Removes ShowcaseComponent instances while the showcase dev toggle is inactive; with the toggle
 * active, the input list is returned as is.
 */
package com.welnezo.new_search.ui.componentprovider.providers

import com.welnezo.new_search.ui.components.FilterComponent
import com.welnezo.new_search.ui.screens.showcase.ShowcaseComponent
import com.welnezo.new_search.ui.screens.showcase.ShowcaseDevToggle
import javax.inject.Inject

class InactiveComponentsProvider @Inject constructor(
    private val showcaseDevToggle: ShowcaseDevToggle
) : ComponentProvider {
    override fun filterComponents(components: List<FilterComponent>): List<FilterComponent> {
        return if (!showcaseDevToggle.isActive()) {
            // The type check also matches subclasses of ShowcaseComponent, not just the exact
            // class.
            components.filterNot { it is ShowcaseComponent }
        } else {
            components
        }
    }
}
