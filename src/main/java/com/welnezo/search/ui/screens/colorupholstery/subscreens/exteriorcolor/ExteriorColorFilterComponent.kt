/*
 * Defines the exterior colour entry of the search filter as a FilterComponent. Every property has
 * a default, so calling the constructor with no arguments gives the complete entry.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryFilterComponentKeys

/**
 * The one default variant pairs the exterior colour label and the colour-upholstery icon with the
 * exterior colour destination. Subcomponents list only the exterior colour keys, not the metallic
 * keys that ExteriorColorFilterSubcomponent also includes.
 */
data class ExteriorColorFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_exterior_color_label,
                iconRes = R.drawable.ic_color_upholstery,
            ),
            destination = SearchFilterDestination.ColorUpholsteryDestinations.ExteriorColorFilterDestination,
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        ColorUpholsteryFilterComponentKeys.ExteriorColorKeys
    )
) : FilterComponent
