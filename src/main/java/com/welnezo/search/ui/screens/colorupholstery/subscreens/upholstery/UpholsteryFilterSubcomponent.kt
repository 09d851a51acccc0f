/*
 * Declares the upholstery entry of the color and upholstery filter as a FilterSubcomponent. Its
 * defaults give the header title resource, the navigation destination, and the one component key
 * it covers.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryFilterComponentKeys

data class UpholsteryFilterSubcomponent(
    override val config: FilterSubcomponentConfig = FilterSubcomponentConfig(
        titleRes = R.string.searchform_header_upholstery_label,
    ),
    override val destination: SearchFilterDestination? =
        SearchFilterDestination.ColorUpholsteryDestinations.UpholsteryFilterDestination,
    override val subcomponents: List<ComponentKeys> = listOf(ColorUpholsteryFilterComponentKeys.UpholsteryKeys),
) : FilterSubcomponent
