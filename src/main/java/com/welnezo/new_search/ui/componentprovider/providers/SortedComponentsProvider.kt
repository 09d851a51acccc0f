/*
 * Orders components by the index of their runtime class name in filterComponentOrder.
 */
package com.welnezo.new_search.ui.componentprovider.providers

import com.welnezo.new_search.ui.components.FilterComponent
import javax.inject.Inject

class SortedComponentsProvider @Inject constructor() : ComponentProvider {
    override fun filterComponents(components: List<FilterComponent>): List<FilterComponent> {
        // sortedBy is stable, so components with equal rank keep their input order.
        return components.sortedBy { filterComponentOrder.indexOf(it.javaClass.name) }
    }
}
