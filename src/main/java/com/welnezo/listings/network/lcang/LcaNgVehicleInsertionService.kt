/*
 * Builds LCA-NG listing payloads from a VehicleInsertionItem and sends them through ListingService
 * to create, read or patch a listing. A create validates the user's address first, converts the
 * item with no image ids and forces the publication status to ACTIVE. An update converts with the
 * caller's image ids and patches the listing named by classifiedGuid. Both pass the email
 * verification feature's state as accountConfirmationEnabled.
 */
package com.welnezo.listings.network.lcang

import com.welnezo.core.types.InsertionStatus
import com.welnezo.emailverification.EmailVerificationFeature
import com.welnezo.lcang.network.ListingService
import com.welnezo.lcang.network.data.Listing
import com.welnezo.listings.types.InsertionResponseItem
import com.welnezo.listings.types.VehicleInsertionItem
import retrofit2.Response
import javax.inject.Inject

/**
 * Vehicle insertion implementation for LCA-NG API
 */
class LcaNgVehicleInsertionService @Inject constructor(
    private val listingService: ListingService,
    private val listingPayloadConverter: ListingPayloadConverter,
    private val insertionResponseItemConverter: InsertionResponseItemConverter,
    private val emailVerificationFeature: EmailVerificationFeature,
    private val listingAddressValidator: ListingAddressValidator
) {

    suspend fun createVehicle(vehicleInsertionItem: VehicleInsertionItem): Response<Listing> {
        // When the address cannot be verified this throws, so no create request is sent.
        listingAddressValidator.validate()
        val payload = listingPayloadConverter
            .convert(vehicleInsertionItem, emptyList())!! // new listing does not have previously existing image ids
            .let { it.copy(publication = it.publication.copy(status = InsertionStatus.ACTIVE)) }
        return listingService.createListing(
            accountConfirmationEnabled = emailVerificationFeature.isActive(),
            listingPayload = payload
        )
    }

    suspend fun getUserVehicle(vehicleId: String): InsertionResponseItem {
        val listing = listingService.getListingDetails(vehicleId)
        // A null result from the converter throws NullPointerException here.
        return insertionResponseItemConverter.convert(listing)!!
    }

    suspend fun updateVehicle(
        vehicleInsertionItem: VehicleInsertionItem,
        imageIds: List<String>
    ): Response<Listing> {
        val patch = listingPayloadConverter.convert(
            item = vehicleInsertionItem,
            imageIds = imageIds
        )
        return listingService.patchListing(
            accountConfirmationEnabled = emailVerificationFeature.isActive(),
            listingId = vehicleInsertionItem.vehicleInsertionData.classifiedGuid!!,
            listingPayload = patch!!
        )
    }
}
