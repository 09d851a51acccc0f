/*
 * Describes the offer-details entry of the search filter. It has one default variant, built from a
 * title, an icon and the offer-details destination, and it names two subcomponents by their key
 * groups.
 */
package com.welnezo.search.ui.screens.offerdetails.mainscreen

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Both properties have defaults, so a no-argument instance gives the standard setup. The
 * subcomponent list holds online-since first and offers-with-pictures second.
 */
data class OfferDetailsFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            FilterComponentConfig(
                titleRes = R.string.search_mask_offer_details_label,
                iconRes = R.drawable.ic_offer_details
            ),
            SearchFilterDestination.OfferDetailsDestinations.OfferDetailsDestination
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        OfferDetailsFilterComponentKeys.OnlineSinceKeys,
        OfferDetailsFilterComponentKeys.OffersWithPictures
    )
) : FilterComponent
