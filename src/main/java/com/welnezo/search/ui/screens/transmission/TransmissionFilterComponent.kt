/*
 * Describes the transmission entry of the search filter mask: one default variant whose title and
 * icon open the transmission filter destination, plus the parameter keys that entry covers,
 * exposed through the FilterComponent interface.
 */
package com.welnezo.search.ui.screens.transmission

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Every property has a default, so TransmissionFilterComponent() needs no arguments; passing a
 * list replaces the default list rather than adding to it.
 */
internal data class TransmissionFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_transmission_label,
                iconRes = R.drawable.ic_search_mask_transmission
            ),
            destination = SearchFilterDestination.TransmissionFilterDestination
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        TransmissionFilterComponentKeys.TransmissionKeys
    )
) : FilterComponent
