/*
 * Holds one favourited listing as immutable display data, where only the title must be supplied
 * and every other property is nullable or has a default. Prices, mileage, power and the other
 * specifications are carried as strings, so no numeric parsing or formatting happens here. Nested
 * types group the seller, thumbnail, price rating, leasing, exclusive offer and tracking details.
 */
package com.welnezo.favourites_v2.api

import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType

/**
 * As a data class, equals, hashCode and copy cover every property, so two cards that differ only
 * in trackingData are unequal, and copy is the way to change one field such as isFavourite. The
 * defaults describe a card that is available, favourited and of ServiceType.CAR. Each card gets
 * its own FavouriteContactOptions() unless one is passed in.
 */
data class FavouriteListingCard(
    val title: String,
    val webPage: String? = null,
    val crossReferenceId: String? = null,
    val subtitle: String? = null,
    val price: String? = null,
    val oldPrice: String? = null,
    val onRequestOnly: Boolean = false,
    val priceRating: FavouritePriceRating? = null,
    val thumbnail: FavouriteThumbnail? = null,
    val registration: String? = null,
    val mileage: String? = null,
    val fuelType: String? = null,
    val power: String? = null,
    val horsepower: String? = null,
    val transmission: String? = null,
    val engineCapacity: String? = null,
    val grossVehicleWeight: String? = null,
    val numberOfAxles: String? = null,
    val numberOfBeds: String? = null,
    val wheelBase: String? = null,
    val engineHours: String? = null,
    val totalLength: String? = null,
    val bodyType: String? = null,
    val legalCategoryFormatted: String? = null,
    val previousOwnersFormatted: String? = null,
    val co2ClassFormatted: String? = null,
    val consumptionAndEmissionText: String? = null,
    val isNew: Boolean = false,
    val isDeliverable: Boolean = false,
    val seller: FavouriteSeller? = null,
    val sellerType: SellerType? = null,
    val exclusiveOffer: FavouriteExclusiveOffer? = null,
    val contactOptions: FavouriteContactOptions = FavouriteContactOptions(),
    val isContacted: Boolean = false,
    val isSmyle: Boolean = false,
    val isOcsListing: Boolean = false,
    val isLeasingMarktPremium: Boolean = false,
    val monthlyLeasingRate: String? = null,
    val leasingSummary: FavouriteLeasingSummary? = null,
    val isAvailable: Boolean = true,
    val isFavourite: Boolean = true,
    val tradeInFormAvailable: Boolean = false,
    val serviceType: ServiceType = ServiceType.CAR,
    val contactCountryCode: String? = null,
    val autoMatchTier: String? = null,
    val nationwideListingConsumerHint: String? = null,
    val isNationwideListingEnabled: Boolean = false,
    val hasPriceDropped: Boolean = false,
    val isSuperDeal: Boolean = false,
    val trackingData: FavouriteTrackingData? = null,
)
