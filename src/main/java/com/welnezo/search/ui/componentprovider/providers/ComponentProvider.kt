/*
 * Contract for one step that takes filter components and returns a filtered or reordered list.
 */
package com.welnezo.search.ui.componentprovider.providers

import com.welnezo.search.ui.components.model.FilterComponent

interface ComponentProvider {

    fun filterComponents(components: List<FilterComponent>): List<FilterComponent>
}
