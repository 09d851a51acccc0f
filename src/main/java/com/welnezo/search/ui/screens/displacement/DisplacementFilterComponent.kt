/*
 * Describes the engine displacement filter entry: its title, icon, destination screen and the from
 * and to keys it covers.
 */
package com.welnezo.search.ui.screens.displacement

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * The defaults give one variant that opens the displacement screen, and the two subcomponent keys
 * tie this entry to the lower and upper bound parameters.
 */
data class DisplacementFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_engine_displacement_label,
                iconRes = R.drawable.ic_service_cambelt
            ),
            destination = SearchFilterDestination.DisplacementFilterDestination
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        DisplacementFromKey,
        DisplacementToKey
    )
) : FilterComponent
