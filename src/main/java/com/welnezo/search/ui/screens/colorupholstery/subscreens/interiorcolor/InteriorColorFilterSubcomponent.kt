/*
 * Describes the interior colour entry of the colour and upholstery filter: its title string, the
 * destination it opens, and the one component key group it edits. Every property has a default, so
 * a plain InteriorColorFilterSubcomponent() is the standard configuration, and as a data class,
 * instances with equal values compare equal.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryFilterComponentKeys

internal data class InteriorColorFilterSubcomponent(
    override val config: FilterSubcomponentConfig = FilterSubcomponentConfig(
        titleRes = R.string.search_mask_interior_color_label
    ),
    override val destination: SearchFilterDestination? =
        SearchFilterDestination.ColorUpholsteryDestinations.InteriorColorFilterDestination,
    override val subcomponents: List<ComponentKeys> = listOf(
        ColorUpholsteryFilterComponentKeys.InteriorColorKeys
    )
) : FilterSubcomponent
