/*
 * Describes the hours filter entry of the search mask. It has one default variant that shows the
 * hours label and icon and opens the hours filter destination. It also lists the from and to hours
 * keys as its subcomponents.
 */
package com.welnezo.search.ui.screens.hours

import com.welnezo.core.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Every property has a default, so the component can be built with no arguments. Being a data
 * class, two instances with equal lists compare equal.
 */
data class HoursFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            FilterComponentConfig(
                titleRes = R.string.search_mask_hours_label,
                iconRes = com.welnezo.search.R.drawable.ic_filter_hours,
            ),
            SearchFilterDestination.HoursFilterDestination
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        HoursFilterComponentKeys.HoursFromKey,
        HoursFilterComponentKeys.HoursToKey,
    )
) : FilterComponent
