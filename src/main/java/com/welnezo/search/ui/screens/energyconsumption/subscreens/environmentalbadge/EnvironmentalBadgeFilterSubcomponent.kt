/*
 * Describes the environmental badge entry in the energy consumption filters: its title string
 * resource, the destination that opens the badge screen, and the emission label keys it covers.
 * Every property has a default, so an instance built with no arguments gives this standard setup.
 */
package com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.EnergyConsumptionFilterComponentKeys

data class EnvironmentalBadgeFilterSubcomponent(
    override val config: FilterSubcomponentConfig = FilterSubcomponentConfig(
        titleRes = R.string.vehicle_emission_sticker_id_label,
    ),
    override val destination: SearchFilterDestination? =
        SearchFilterDestination.EnergyConsumptionDestinations.EnvironmentalBadgeDestination,
    override val subcomponents: List<ComponentKeys> =
        listOf(EnergyConsumptionFilterComponentKeys.EmissionLabelKeys),
) : FilterSubcomponent
