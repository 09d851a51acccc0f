/*
 * Holds the data for one favourite's card as a single value: its listing and favourite
 * identifiers, a vehicle card view state, and optional contact, pricing, seller and tracking
 * details.
 */
package com.welnezo.favourites_v2.impl.ui

import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.favourites_v2.api.FavouriteId
import com.welnezo.favourites_v2.api.FavouriteTrackingData
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.vehiclecard.ui.VehicleCardViewState

/**
 * Only the two identifiers and vehicleCard must be passed. Every other field defaults to empty,
 * null or false, except serviceType, which defaults to CAR. Being a data class, its equals,
 * hashCode and copy cover all nineteen properties.
 */
data class FavouriteCardItem(
    val listingId: ListingId,
    val favouriteId: FavouriteId,
    val vehicleCard: VehicleCardViewState,
    val phoneNumbers: List<String> = emptyList(),
    val webPage: String? = null,
    val crossReferenceId: String? = null,
    val onRequestOnly: Boolean = false,
    val registration: String? = null,
    val mileage: String? = null,
    val isOcsListing: Boolean = false,
    val sellerType: SellerType? = null,
    val tradeInFormAvailable: Boolean = false,
    val serviceType: ServiceType = ServiceType.CAR,
    val contactCountryCode: String? = null,
    val autoMatchTier: String? = null,
    val monthlyLeasingRate: String? = null,
    val hasPriceDropped: Boolean = false,
    val integrations: FavouriteCardIntegrations? = null,
    val trackingData: FavouriteTrackingData? = null,
)
