/*
 * Produces the delivery badge text for a listing. The listing's nationwide status is fetched only
 * when either toggle is active, and its missing fields are replaced by defaults before being
 * handed to the listing manager. Any exception thrown along this path becomes a null result.
 */
package com.welnezo.nationwide_listing.remote.usecase

import com.welnezo.nationwide_listing.NationWideListingManager
import com.welnezo.nationwide_listing.model.NationWideListingInfo
import com.welnezo.nationwide_listing.model.NationWideListingV2Info
import com.welnezo.nationwide_listing.remote.repository.NationWideListingStatus
import com.welnezo.nationwide_listing.remote.repository.NationWideListingStatusCheckRepository
import com.welnezo.nationwide_listing.toggle.NationWideListingToggle
import com.welnezo.nationwide_listing.toggle.NationWideListingV2Toggle
import javax.inject.Inject

public class NationWideListingStatusCheckUseCaseImpl @Inject constructor(
    private val repository: NationWideListingStatusCheckRepository,
    private val toggleV1: NationWideListingToggle,
    private val toggleV2: NationWideListingV2Toggle,
    private val listingManager: NationWideListingManager
) : NationWideListingStatusCheckUseCase {

    private suspend fun fetchListingStatus(listingId: String): NationWideListingStatus? {
        // With both toggles off, no request is made and the badge text is null.
        return if (toggleV1.isActive() || toggleV2.isActive()) {
            repository.getNationWideServiceStatus(listingId)
        } else {
            null
        }
    }


    override suspend fun getBadgeText(listingId: String): String? = runCatching {
        fetchListingStatus(listingId)?.let { response ->
            val deliverable = response.isDeliverable ?: false
            val enabled = response.isEnabled ?: false
            val consumerHint = response.consumerHint.orEmpty()

            listingManager.provideDeliveryBadgeText(
                NationWideListingInfo(deliverable),
                NationWideListingV2Info(consumerHint, enabled)
            )
        }
    }.getOrNull()
}
