/*
 * Immutable value grouping one listing id with its trade-in flag, seller and service types, and
 * optional extra strings.
 */
package com.welnezo.favourites_v2.api

import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType

data class FavouritesV2EmailRequest(
    val listingId: ListingId,
    val crossReferenceId: String?,
    val tradeInFormAvailable: Boolean,
    val sellerType: SellerType?,
    val serviceType: ServiceType,
    val contactCountryCode: String?,
    val autoMatchTier: String?
)
