/*
 * Pairs optional listing details with an optional financing widget response; missing fields decode
 * as null.
 */
package com.welnezo.favourites.network.responses

import com.welnezo.finance.widgets.graphql.WidgetResponse
import kotlinx.serialization.Serializable

@Serializable
data class Listing(
    val listingData: Details? = null,
    val financingAndInsurance: WidgetResponse? = null
)
