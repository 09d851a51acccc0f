/*
 * Contract for sending a user-entered zip code for a listing and reading back the cached zip code
 * and UUID.
 */
package com.welnezo.zipcodecollection.domain.usecase

import com.welnezo.core.types.SellerType

interface SubmitZipCodeUseCase {
    /**
     * Returns nothing; the UUID, location and market fields are optional and default to null.
     */
    fun submitZipCode(
        listingId: String,
        inputZipcode: String,
        sellerType: SellerType?,
        sellerId: String?,
        listingZipcode: String?,
        uuid: String? = null,
        city: String? = null,
        lat: String? = null,
        lon: String? = null,
        markets: String? = null
    )

    fun cachedSubmittedZipCode(): String?

    fun cachedUUID(): String?

    fun shouldZipCodeBeCollected(): Boolean
}
