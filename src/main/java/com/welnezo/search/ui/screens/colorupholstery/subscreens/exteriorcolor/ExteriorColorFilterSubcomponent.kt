/*
 * Declares the exterior colour subcomponent, with defaults linking its label to the exterior
 * colour destination.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryFilterComponentKeys

/**
 * The destination type is nullable but defaults to a value. Subcomponents cover both the exterior
 * colour and metallic keys, matching the two controls that ExteriorColorFilterScreen shows.
 */
data class ExteriorColorFilterSubcomponent(
    override val config: FilterSubcomponentConfig = FilterSubcomponentConfig(
        titleRes = R.string.search_mask_exterior_color_label,
    ),
    override val destination: SearchFilterDestination? =
        SearchFilterDestination.ColorUpholsteryDestinations.ExteriorColorFilterDestination,
    override val subcomponents: List<ComponentKeys> = listOf(
        ColorUpholsteryFilterComponentKeys.ExteriorColorKeys,
        ColorUpholsteryFilterComponentKeys.MetallicColorKeys,
    )
) : FilterSubcomponent
