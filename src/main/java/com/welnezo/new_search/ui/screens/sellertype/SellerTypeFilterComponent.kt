/*
 * Declares the seller-type filter as a FilterComponent whose defaults supply its title, icon,
 * comma summary separator, target screen and one key set.
 */
package com.welnezo.new_search.ui.screens.sellertype

import com.welnezo.new_search.navigation.SearchFilterDestination
import com.welnezo.new_search.ui.components.ComponentKeys
import com.welnezo.new_search.ui.components.FilterComponent
import com.welnezo.new_search.ui.components.FilterComponentConfig
import com.welnezo.search.R

/**
 * Every property has a default, so a no-argument instance is the standard seller-type filter; as a
 * data class, two such instances compare equal.
 */
data class SellerTypeFilterComponent(
    override val config: FilterComponentConfig = FilterComponentConfig(
        false,
        titleRes = R.string.search_mask_seller_label,
        iconRes = R.drawable.ic_seller,
        separator = FilterComponentConfig.FilterSummarySeparator.Comma,
    ),
    override val destination: SearchFilterDestination? = SearchFilterDestination.SellerTypeFilterDestination,
    override val subcomponents: List<ComponentKeys> = listOf(
        SellerTypeFilterComponentKeys.SellerTypeKeys,
    ),
) : FilterComponent
