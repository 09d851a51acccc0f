/*
 * Declares the equipment entry among the search filters as a FilterComponent. Its one default
 * variant shows the equipment title and icon and opens the equipment filter destination, and its
 * only subcomponent is EquipmentFilterComponentKeys.
 */
package com.welnezo.search.ui.screens.equipment

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

data class EquipmentFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_equipment_label,
                iconRes = R.drawable.ic_equipment,
            ),
            destination = SearchFilterDestination.EquipmentFilterDestination
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(EquipmentFilterComponentKeys)
) : FilterComponent
