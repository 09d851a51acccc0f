/*
 * Describes one search filter entry: how its title is given, where a tap leads, and which
 * component keys it groups.
 */
package com.welnezo.search.ui.components.filtersubcomponent

import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys

interface FilterSubcomponent {
    val config: FilterSubcomponentConfig
    val destination: SearchFilterDestination?
    val subcomponents: List<ComponentKeys>
}
