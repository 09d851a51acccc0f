/*
 * Declares the color-and-upholstery entry of the search filter list. It has one default variant,
 * built from a headline string, an icon and the color-upholstery navigation destination, and it
 * has four key groups as its subcomponents.
 */
package com.welnezo.search.ui.screens.colorupholstery

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Both properties have defaults, so calling the no-argument constructor gives the full entry. The
 * subcomponent list includes the metallic key group, which the screen shows no row for.
 */
data class ColorUpholsteryFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_headline_colorandupholstery,
                iconRes = R.drawable.ic_color_upholstery
            ),
            destination = SearchFilterDestination.ColorUpholsteryDestinations.ColorUpholsteryDestination
        )
    ),

    override val subcomponents: List<ComponentKeys> = listOf(
        ColorUpholsteryFilterComponentKeys.ExteriorColorKeys,
        ColorUpholsteryFilterComponentKeys.MetallicColorKeys,
        ColorUpholsteryFilterComponentKeys.InteriorColorKeys,
        ColorUpholsteryFilterComponentKeys.UpholsteryKeys
    )
) : FilterComponent
