/*
 * Defines a search filter entry by its display config, optional navigation destination and
 * subcomponent key sets, plus a helper that collects keys for one service type.
 */
package com.welnezo.new_search.ui.components

import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.applyTo
import com.welnezo.new_search.navigation.SearchFilterDestination

interface FilterComponent {
    val config: FilterComponentConfig
    val destination: SearchFilterDestination?
    val subcomponents: List<ComponentKeys>
}

/**
 * Resolves each subcomponent's keys for the service type, drops those that resolve to null and
 * keeps the rest in subcomponent order.
 */
fun FilterComponent.getAllKeysFor(serviceType: ServiceType): List<String> = subcomponents.mapNotNull {
    it.keys.applyTo(type = serviceType)
}.toList()
