/*
 * Checks, before a listing is created, that the current user's zip and city, together with the
 * account country, form a location the GIS service reports as verified.
 */
package com.welnezo.listings.network.lcang

import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.ziplocation.api.GisService
import kotlinx.coroutines.rx2.await
import java.util.concurrent.CancellationException
import javax.inject.Inject

class ListingAddressValidator @Inject constructor(
    private val userAccountManager: UserAccountManager,
    private val gisService: GisService
) {

    /**
     * Verify that *user* is allowed to submit a listing for provided [country-code, zip, city]
     * @throws [UnverifiedListingAddressException] if the address cannot be verified
     */
    suspend fun validate() {
        // Each missing or blank value throws UnverifiedListingAddressException without calling the
        // service.
        val userData = userAccountManager.currentUserData ?: throw UnverifiedListingAddressException()
        val accountCountry = userAccountManager.accountCountry ?: throw UnverifiedListingAddressException()

        // Values are trimmed, so a zip of "  " counts as blank and fails.
        val verifiedZip = userData.zip.trim().takeIf { it.isNotBlank() } ?: throw UnverifiedListingAddressException()
        val verifiedCity = userData.city.trim().takeIf { it.isNotBlank() } ?: throw UnverifiedListingAddressException()

        val verified = try {
            gisService.checkVerifiedLocation(accountCountry, verifiedZip, verifiedCity).await()
        } catch (e: CancellationException) {
            throw e // propagate cancellation
        } catch (e: Exception) {
            throw UnverifiedListingAddressException(e)
        }

        // A service answer of false is treated the same as a failed lookup.
        if (!verified) throw UnverifiedListingAddressException()
    }
}
