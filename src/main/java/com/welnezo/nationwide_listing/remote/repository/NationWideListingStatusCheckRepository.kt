/*
 * Contract for looking up a listing's nationwide status, where a null result is allowed.
 */
package com.welnezo.nationwide_listing.remote.repository

interface NationWideListingStatusCheckRepository {
    suspend fun getNationWideServiceStatus(listingId: String) : NationWideListingStatus?
}
