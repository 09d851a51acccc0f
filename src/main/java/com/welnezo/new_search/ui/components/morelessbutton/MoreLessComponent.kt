/*
 * Declares the more/less toggle as a FilterComponent. Its defaults are a config built from false,
 * no destination and no subcomponent keys, so it can be created with no arguments.
 */
package com.welnezo.new_search.ui.components.morelessbutton

import com.welnezo.new_search.navigation.SearchFilterDestination
import com.welnezo.new_search.ui.components.ComponentKeys
import com.welnezo.new_search.ui.components.FilterComponent
import com.welnezo.new_search.ui.components.FilterComponentConfig

data class MoreLessComponent(
    override val config: FilterComponentConfig = FilterComponentConfig(
        false,
    ),
    override val destination: SearchFilterDestination? = null,
    override val subcomponents: List<ComponentKeys> = emptyList()
) : FilterComponent
