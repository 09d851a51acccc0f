/*
 * Fetches the raw nationwide status response for a listing, possibly null.
 */
package com.welnezo.nationwide_listing.remote.repository

public interface NationWideListingStatusCheckService {
    public suspend fun getNationWideServiceStatus(listingId: String): NationWideServiceStatusResponse?
}
