/*
 * Maps a listing detail search result to the FinanceListingMetaData that the integration builder
 * receives, reading price, make-model title, first image and vehicle details.
 */
package com.welnezo.afterleadpage.impl.usecase

import com.welnezo.core.extensions.asRawDateFormat
import com.welnezo.core.types.ServiceType
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse.Search
import com.welnezo.finance.widgets.graphql.FinanceListingMetaData
import javax.inject.Inject

/**
 * Has no dependencies, so it is injectable without bindings.
 */
class FinanceListingMetaDataProvider @Inject constructor() {
    /**
     * Missing optional values become defaults: service type CAR, empty strings for usage state and
     * both registration fields, and 0 for mileage. The raw mileage is converted with toInt, and
     * carLogo stays null when there is no image or webp size.
     */
    operator fun invoke(search: Search) = FinanceListingMetaData(
        price = search.listing.details.prices.public.amountInEUR.formatted,
        makeModel = search.listing.details.adProduct.makeModelTitle,
        carLogo = search.listing.details.media?.images?.firstOrNull()?.formats?.webp?.size800x600,
        serviceType = search.listing.details.vehicle.classification.type ?: ServiceType.CAR,
        usageState = search.listing.details.vehicle.usageState ?: "",
        firstRegistration = search.listing.details.vehicle.condition.firstRegistrationDate?.formatted ?: "",
        firstRegistrationRaw = search.listing.details.vehicle.condition.firstRegistrationDate?.raw?.asRawDateFormat()
            ?: "",
        mileage = search.listing.details.vehicle.condition.mileageInKm?.raw?.toInt()
            ?: 0
    )
}
