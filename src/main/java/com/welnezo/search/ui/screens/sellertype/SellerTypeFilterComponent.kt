/*
 * Declares the seller type entry for the search mask: one default variant with the seller label
 * and icon that opens the seller type filter destination, and the key group whose search
 * parameters this filter covers.
 */
package com.welnezo.search.ui.screens.sellertype

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Both lists have defaults, so a plain constructor call gives the single standard variant.
 */
internal data class SellerTypeFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(R.string.search_mask_seller_label, iconRes = R.drawable.ic_search_mask_seller),
            SearchFilterDestination.SellerTypeFilterDestination,
        ),
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        SellerTypeFilterComponentKeys.SellerTypeKeys,
    ),
) : FilterComponent
