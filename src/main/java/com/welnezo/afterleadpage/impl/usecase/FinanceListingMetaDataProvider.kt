package com.welnezo.afterleadpage.impl.usecase

import com.welnezo.core.extensions.asRawDateFormat
import com.welnezo.core.types.ServiceType
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse.Search
import com.welnezo.finance.widgets.graphql.FinanceListingMetaData
import javax.inject.Inject

/**
 * Flattens a loaded listing into the metadata the finance integrations are built with.
 */
class FinanceListingMetaDataProvider @Inject constructor() {
    /**
     * Absent values get defaults instead of null: vehicle type CAR, empty text for usage state and
     * both registration fields, and mileage 0. The image is the first photo's 800x600 WebP, or
     * null.
     */
    operator fun invoke(search: Search) = FinanceListingMetaData(
        priceInEuro = search.listing.details.prices.public.amountInEUR.formatted,
        adProductTitle = search.listing.details.adProduct.makeModelTitle,
        adProductImageUrl = search.listing.details.media?.images?.firstOrNull()?.formats?.webp?.size800x600,
        ltSpvSpvSearchVehicleIdKeyword = search.listing.details.vehicle.classification.type ?: ServiceType.CAR,
        ltIsClassicAdNewUsedAtribute = search.listing.details.vehicle.usageState ?: "",
        ltRegistrationFrom = search.listing.details.vehicle.condition.firstRegistrationDate?.formatted ?: "",
        ltDsrDsrIssueDate = search.listing.details.vehicle.condition.firstRegistrationDate?.raw?.asRawDateFormat()
            ?: "",
        ltVehicleAttributeudometerKilometer = search.listing.details.vehicle.condition.mileageInKm?.raw?.toInt()
            ?: 0
    )
}
