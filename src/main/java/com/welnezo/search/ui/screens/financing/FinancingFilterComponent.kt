/*
 * Defines the financing entry of the search filter as a FilterComponent: by default, one variant
 * with the financing title and icon that opens FinancingDestination, plus two subcomponents
 * holding the lower and upper financing rate keys.
 */
package com.welnezo.search.ui.screens.financing

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant
import com.welnezo.search.ui.components.model.FilterComponentVariant

/**
 * Both lists have defaults, so a bare FinancingFilterComponent() gives the standard entry, and
 * either list can be overridden.
 */
data class FinancingFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_finance_label,
                iconRes = R.drawable.ic_search_mask_financing
            ),
            destination = SearchFilterDestination.FinancingDestination
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        FinancingFilterComponentKeys.FinancingFromKeys,
        FinancingFilterComponentKeys.FinancingToKeys
    ),
) : FilterComponent
