/*
 * Describes the wheelbase entry in the search filter list as a FilterComponent. It has one default
 * variant, which pairs a title string and an icon and opens the wheelbase filter destination. It
 * also lists the from and to keys as its subcomponents, so the entry covers both ends of the
 * range.
 */
package com.welnezo.search.ui.screens.wheelbase

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Every property has a default, so the no-argument constructor gives the complete setup; equality
 * compares the variant and key lists.
 */
data class WheelbaseFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_wheelbase,
                iconRes = R.drawable.ic_filter_length
            ), destination = SearchFilterDestination.WheelbaseFilterDestination
        )
    ),

    override val subcomponents: List<ComponentKeys> = listOf(
        WheelbaseFilterComponentKeys.WheelbaseFromKey,
        WheelbaseFilterComponentKeys.WheelbaseToKey
    )
) : FilterComponent
