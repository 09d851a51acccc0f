/*
 * Declares the drivetrain search filter entry: by default it has one variant built from a label
 * string, an axle icon and the drivetrain filter destination, and the drivetrain key set as its
 * only subcomponent.
 */
package com.welnezo.search.ui.screens.drivetrain

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Both lists are constructor defaults, so a caller can pass other variants or subcomponents and
 * still satisfy FilterComponent.
 */
data class DrivetrainFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_drivetrain_label,
                iconRes = R.drawable.ic_search_axle
            ),
            destination = SearchFilterDestination.DrivetrainFilterDestination
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(DrivetrainFilterComponentKeys.DrivetrainKeys)
) : FilterComponent
