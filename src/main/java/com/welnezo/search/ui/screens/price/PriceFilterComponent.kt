/*
 * Describes the price filter as a filter component. It has one default variant, with the price
 * title and price tag icon, that opens the price filter destination, and four key groups for the
 * from and to prices, VAT and reduced price.
 */
package com.welnezo.search.ui.screens.price

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Both lists have defaults, so a plain constructor call gives the standard price filter. Because
 * it is a data class, two default instances compare equal.
 */
data class PriceFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_price_label,
                iconRes = R.drawable.ic_price_tag
            ),
            destination = SearchFilterDestination.PriceFilterDestination,
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        PriceFilterComponentKeys.PriceFromKeys,
        PriceFilterComponentKeys.PriceToKeys,
        PriceFilterComponentKeys.VATDeductibleKeys,
        PriceFilterComponentKeys.PriceReducedKeys
    )
) : FilterComponent
