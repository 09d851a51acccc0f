/*
 * Declares the axles filter entry for the search mask. It has one default variant with the axles
 * title and icon, which opens the axles filter destination. Its single subcomponent is the axles
 * keys object, which lists the search parameters this filter covers.
 */
package com.welnezo.search.ui.screens.axle

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Both properties have defaults, so a no-argument instance is the usual form.
 */
public data class AxlesFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_axles_label,
                iconRes = R.drawable.ic_search_axle
            ),
            destination = SearchFilterDestination.AxlesFilterDestination
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(AxlesFilterComponentKeys)
) : FilterComponent
