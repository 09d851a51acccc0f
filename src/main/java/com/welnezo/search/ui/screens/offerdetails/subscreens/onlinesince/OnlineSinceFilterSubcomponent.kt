/*
 * Declares the online-since entry of the offer-details filters. It supplies the title string, the
 * OnlineSinceDestination to navigate to, and the single component key the entry covers. Every
 * parameter has a default, so a plain constructor call gives the standard entry.
 */
package com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.screens.offerdetails.mainscreen.OfferDetailsFilterComponentKeys

internal class OnlineSinceFilterSubcomponent(
    override val config: FilterSubcomponentConfig = FilterSubcomponentConfig(
        titleRes = R.string.search_mask_online_since_label
    ),
    override val destination: SearchFilterDestination? = SearchFilterDestination.OfferDetailsDestinations.OnlineSinceDestination,
    override val subcomponents: List<ComponentKeys> = listOf(
        OfferDetailsFilterComponentKeys.OnlineSinceKeys
    )
) : FilterSubcomponent
