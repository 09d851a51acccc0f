/*
 * Maps one stored favourite entity onto the item model shown in the favourites list. Most fields
 * are copied straight from the listing's view data. Previous price, price change, share link and
 * inactive date come from the separately computed properties. The listing's sorting data is
 * grouped into its own value and the tracking fields into a nested record. The result is wrapped
 * as a leasing or a regular item, depending on whether a leasing summary is present.
 */
package com.welnezo.favourites.converters

import com.welnezo.core.types.SellerType
import com.welnezo.favourites.models.FavouriteDataImpl
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.models.SortingValues
import com.welnezo.favourites.storage.FavouriteEntity
import com.welnezo.favourites.storage.OfferState

object FavouriteItemConverter {

    /**
     * Takes one stored favourite and returns exactly one non-null item.
     */
    fun convert(source: FavouriteEntity): FavouriteItem {
        // A few fields are derived rather than copied. isOutdated is true for every offer state
        // other than ACTIVE. A null recommendation image list becomes empty, and
        // hasRecommendations is false when that list is null or empty. Coordinates become null for
        // OCS listings. The tracking seller type is parsed from the raw seller type string by
        // SellerType.findByRawValue.
        val data = FavouriteDataImpl(
            id = source.listing.guid,
            crossReferenceId = source.listing.viewData.crossReferenceId,
            title = source.listing.viewData.title,
            subtitle = source.listing.viewData.subtitle,
            price = source.listing.viewData.priceFormatted,
            onRequestOnly = source.listing.viewData.onRequestOnly,
            previousPrice = source.computed.previousPrice,
            priceAuthorityCategoryId = source.listing.viewData.priceAuthorityCategoryId,
            priceChangeState = source.computed.priceChange,
            mileage = source.listing.viewData.mileage,
            initialRegistration = source.listing.viewData.initialRegistration,
            power = source.listing.viewData.power,
            usageState = source.listing.viewData.usageState,
            previousOwners = source.listing.viewData.previousOwners,
            fuel = source.listing.viewData.fuel,
            consumption = source.listing.viewData.consumption,
            emission = source.listing.viewData.emission,
            address = source.listing.viewData.address,
            imageLocation = source.listing.viewData.imageLocation,
            isOutdated = source.listing.offerState != OfferState.ACTIVE,
            shareUrl = source.computed.shareUrl,
            sortingValues = SortingValues(
                price = source.listing.sortingData.price,
                rate = source.listing.sortingData.rate,
                firstRegistration = source.listing.sortingData.firstRegistration,
                mileage = source.listing.sortingData.mileage,
                submittedDate = source.listing.sortingData.submittedDate,
                favouritedDate = source.listing.sortingData.favouritedDate
            ),
            serviceType = source.listing.viewData.serviceType,
            offerStateChangeDate = source.computed.inactiveSince,
            phoneNumbers = source.listing.viewData.phoneNumbers,
            sellerType = source.listing.viewData.sellerType,
            recommendedVehicleImages = source.listing.viewData.recommendationImages ?: emptyList(),
            hasRecommendations = !source.listing.viewData.recommendationImages.isNullOrEmpty(),
            coordinates = source.listing.viewData.coordinates.takeIf { !source.listing.viewData.isOcsListing },
            isOcsListing = source.listing.viewData.isOcsListing,
            createdAt = source.listing.viewData.createdAt,
            culture = source.listing.viewData.culture,
            expirationDate = source.listing.viewData.expirationDate,
            offerText = source.listing.viewData.offerText,
            updatedAt = source.listing.viewData.updatedAt,
            trackingData = FavouriteDataImpl.TrackingData(
                customerId = source.listing.viewData.customerId,
                tier = source.listing.viewData.tier,
                appliedTier = source.listing.viewData.appliedTier,
                sellerType = SellerType.findByRawValue(source.listing.viewData.sellerType),
                priceLabel = source.listing.viewData.priceLabel
            ),
            bedsCount = source.listing.viewData.bedsCount,
            axlesCount = source.listing.viewData.axlesCount,
            wltpProperties = source.listing.viewData.wltpProperties,
            electricProperties = source.listing.viewData.electricProperties,
            tradeInFormAvailable = source.listing.viewData.tradeInFormAvailable,
            autoMatchTier = source.listing.viewData.autoMatchTier,
            contactCountryCode = source.listing.viewData.contactCountryCode
        )
        // A non-null leasing summary selects the leasing variant, which pairs the same favourite
        // data with those leasing details.
        return if (source.listing.viewData.leasingSummary != null) {
            FavouriteItem.Leasing(
                favouriteData = data,
                leasingData = source.listing.viewData.leasingSummary
            )
        } else {
            // Without a leasing summary, the item holds only the shared favourite data.
            FavouriteItem.Regular(favouriteData = data)
        }
    }
}
