/*
 * Immutable summary of one classified listing that satisfies MicroListingTrackable through its
 * trackingData property, which defaults to null. Callers must supply the GUID, service type, share
 * data and seller data. They must also pass title, price, CO2, image and location explicitly, even
 * when those are null, while the rest have defaults.
 */
package com.welnezo.core.types

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.ui.views.carouselview.tracking.MicroListingTrackable
import com.welnezo.core.ui.views.carouselview.tracking.MicroListingTrackingData

data class MicroListing(
    val classifiedGuid: String,
    val title: String?,
    val price: String?,
    val priceOnRequestOnly: Boolean = false,
    val description: List<String> = listOf(),
    val co2emissionInGramPerKm: String?,
    val image: String?,
    val serviceType: ServiceType,
    val shareData: ShareData,
    val microListingSellerData: MicroListingSeller,
    val location: String?,
    val microListingElectricProperties: MicroListingElectricProperties = MicroListingElectricProperties(),
    override val trackingData: MicroListingTrackingData? = null,
    val searchResultType: SearchResultType? = null,
    val trackingParameters: Map<String, String>? = null,
    val sellerType: SellerType? = null
) : MicroListingTrackable
