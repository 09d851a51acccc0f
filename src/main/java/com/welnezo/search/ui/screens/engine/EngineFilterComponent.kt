/*
 * Describes the engine filter entry of the search mask. By default it has one variant, showing the
 * engine label and icon, which opens the engine filter destination. Its only default subcomponent
 * is the cylinders key.
 */
package com.welnezo.search.ui.screens.engine

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

data class EngineFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_engine_label,
                iconRes = R.drawable.ic_settings_engine
            ),
            destination = SearchFilterDestination.EngineFilterDestination
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(EngineFilterComponentKeys.EngineCylindersKeys)
) : FilterComponent
