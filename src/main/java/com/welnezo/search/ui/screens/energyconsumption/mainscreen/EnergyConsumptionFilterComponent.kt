/*
 * Declares the energy-consumption entry of the search filters as a FilterComponent: one default
 * variant with a title and icon that opens the energy-consumption destination, plus the key sets
 * of the four subfilters it groups.
 */
package com.welnezo.search.ui.screens.energyconsumption.mainscreen

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Both properties have defaults, so a plain constructor call gives the standard setup; as a data
 * class, two instances with equal lists compare equal.
 */
data class EnergyConsumptionFilterComponent(
    override val variants: List<FilterComponentVariant> =
        listOf(
            defaultFilterComponentVariant(
                config = FilterComponentConfig(
                    titleRes = R.string.search_mask_energy_consumption_label,
                    iconRes = R.drawable.ic_environment,
                ),
                destination = SearchFilterDestination.EnergyConsumptionDestinations.EnergyConsumptionDestination,
            )
        ),
    override val subcomponents: List<ComponentKeys> = listOf(
        EnergyConsumptionFilterComponentKeys.EmissionClassKeys,
        EnergyConsumptionFilterComponentKeys.EmissionLabelKeys,
        EnergyConsumptionFilterComponentKeys.ParticulateFilterKeys,
        EnergyConsumptionFilterComponentKeys.CatalyticConverterKeys,
    ),
) : FilterComponent
