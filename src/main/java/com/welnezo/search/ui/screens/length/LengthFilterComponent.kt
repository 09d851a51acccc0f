/*
 * Declares the length filter entry: one default variant whose title and icon come from resources
 * and which opens the length filter destination, plus the keys of its two bound fields.
 */
package com.welnezo.search.ui.screens.length

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

data class LengthFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            FilterComponentConfig(
                titleRes = R.string.search_mask_length_label,
                iconRes = R.drawable.ic_filter_length
            ),
            SearchFilterDestination.LengthFilterDestination
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        LengthFilterComponentKeys.LengthFromKey,
        LengthFilterComponentKeys.LengthToKey
    )
) : FilterComponent
