/*
 * Uploads a listing for a vehicle selection: it fetches insertion data through the use case,
 * replaces its price and mileage with the selection's values, and sends it with fixed tracking
 * data to the legacy insertion wrapper.
 */
package com.welnezo.eurotax.fragments

import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.insertion.InsertionEventMethod
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.DebugLog
import com.welnezo.listings.tracking.LISTING_CREATION
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.valriren.listing_insertion_legacy_bridge_api.api.TrackingData
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.uploadListing(
    uploadUseCase: ListingUploadUseCase,
    vehicleSelection: UserVehicleSelection
) {
    val insertionData = uploadUseCase.getInsertionDataUseCase(vehicleSelection)
    // Missing insertion data is logged and reported, not thrown, and nothing is uploaded.
    if (insertionData == null) {
        DebugLog.d(this::class.java.simpleName, "Insertion data is null for vehicle ID: ${vehicleSelection.vehicleId}")
        uploadUseCase.throwableReporter.report(
            IllegalStateException("Insertion data is null for vehicle ID: ${vehicleSelection.vehicleId}")
        )
        return
    }
    // A null price becomes an empty pricePublic and a null mileage becomes 0; price 15000 gives
    // "15000".
    uploadUseCase.legacyListingInsertionWrapper.uploadListing(
        insertionData.copy(
            pricePublic = vehicleSelection.price?.toString().orEmpty(),
            mileage = vehicleSelection.mileage ?: 0
        ),
        TrackingData(
            ScreenName.SELLER_EXP_UNIFIED_FORM,
            PageId.LISTING_CREATION,
            InsertionEventMethod.MANUAL
        )
    )
}
