/*
 * Declares the mileage filter as a FilterComponent. It has one default variant, built from a title
 * and icon resource, that leads to the mileage filter destination. It has two subcomponent keys,
 * "from" and "to", that hold the range's ends.
 */
package com.welnezo.search.ui.screens.mileage

import com.welnezo.core.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Every property has a default, so a plain MileageComponent() gives the full setup. As a data
 * class, equality compares the variants and subcomponents lists.
 */
data class MileageComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            FilterComponentConfig(
                titleRes = R.string.vehicle_mileage_label,
                iconRes = R.drawable.detail_page_overview_mileage
            ),
            SearchFilterDestination.MileageFilterDestination
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        MileageComponentKeys.MileageKeysFrom,
        MileageComponentKeys.MileageKeysTo
    )
) : FilterComponent
