/*
 * Resolves delivery badge text for a listing, or null if none.
 */
package com.welnezo.nationwide_listing.remote.usecase

public interface NationWideListingStatusCheckUseCase {
    public suspend fun getBadgeText(listingId: String): String?
}
