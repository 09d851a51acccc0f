/*
 * Describes the number-of-owners entry of the warranty-and-history filter as a FilterSubcomponent:
 * the title string it shows, the destination it opens and the component keys it covers.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreenComponentKeys

/**
 * The defaults list only NumberOfOwnersFilterKey, the same key that the view model applies to the
 * service type to look up its parameter.
 */
data class NumberOfOwnersFilterSubcomponent(
    override val config: FilterSubcomponentConfig = FilterSubcomponentConfig(titleRes = R.string.search_mask_number_owners_label),
    override val destination: SearchFilterDestination? = SearchFilterDestination.WarrantyAndHistoryFilterDestinations.NumberOfOwnersFilterDestination,
    override val subcomponents: List<ComponentKeys> = listOf(WarrantyAndHistoryFilterScreenComponentKeys.NumberOfOwnersFilterKey)
) : FilterSubcomponent
