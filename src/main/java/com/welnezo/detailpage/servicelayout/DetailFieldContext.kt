package com.welnezo.detailpage.servicelayout

import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.SealTranslations
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.dto.ListingDetails

/**
 * Context holding all data needed to resolve detail field values for vehicle info.
 * Contains the core listing data, translations and an optional electric range.
 */
data class DetailFieldContext(
    val listing: ListingDetailResponse.Search.Listing,
    val translations: As24Translations,
    val sealTranslations: SealTranslations,
    val electricRange: String? = null
) {
    /**
     * Computed on each access from listing and outside the constructor, so it stays out of the
     * generated equals, hashCode and copy.
     */
    val vehicle: ListingDetails.Vehicle get() = listing.details.vehicle
}
