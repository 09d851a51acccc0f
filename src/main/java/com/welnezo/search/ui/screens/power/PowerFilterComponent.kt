/*
 * Declares the power entry of the search filter list. By default it has one variant, built from
 * the power label and icon, that opens the power filter destination. It also links the key sets
 * for the from and to power fields as its subcomponents.
 */
package com.welnezo.search.ui.screens.power

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

data class PowerFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_power_label,
                iconRes = R.drawable.ic_search_mask_power,
            ),
            destination = SearchFilterDestination.PowerFilterDestination,
        ),
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        PowerFilterComponentKeys.PowerFromKeys,
        PowerFilterComponentKeys.PowerToKeys,
    ),
) : FilterComponent
