/*
 * Describes the emission class filter as a subcomponent with a title resource, the destination it
 * is tied to, and the single component key it covers. Every value is a constructor default that
 * callers can override. Because it is a data class, two instances with equal values compare equal.
 */
package com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.EnergyConsumptionFilterComponentKeys

data class EmissionClassFilterSubcomponent(
    override val config: FilterSubcomponentConfig = FilterSubcomponentConfig(
        titleRes = R.string.vehicle_emission_class_id_label
    ),
    override val destination: SearchFilterDestination? =
        SearchFilterDestination.EnergyConsumptionDestinations.EmissionClassDestination,
    override val subcomponents: List<ComponentKeys> =
        listOf(EnergyConsumptionFilterComponentKeys.EmissionClassKeys),
) : FilterSubcomponent
