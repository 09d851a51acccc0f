/*
 * Declares the price evaluation filter as a FilterComponent whose defaults are all filled in, so
 * callers can build it with no arguments. Its one default variant uses a config with the price
 * assessment label and icon, and it navigates to the price evaluation destination. Its single
 * subcomponent key is PriceEvaluationFilterComponentKey.
 */
package com.welnezo.search.ui.screens.priceevaluation

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

public data class PriceEvaluationFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_price_assesment_label,
                iconRes = R.drawable.ic_price_assessment
            ),
            destination = SearchFilterDestination.PriceEvaluationDestination
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(PriceEvaluationFilterComponentKey)
) : FilterComponent
