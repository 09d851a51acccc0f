package com.welnezo.new_search.ui.components

import com.welnezo.new_search.navigation.SearchFilterDestination

/**
 * Destination may be null for a component that navigates nowhere.
 */
interface FilterComponent {
    val config: FilterComponentConfig
    val destination: SearchFilterDestination?
    val subcomponents: List<ComponentKeys>
}
