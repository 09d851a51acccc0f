package com.valriren.listing_insertion_legacy_bridge_api.api

import com.valriren.listing_insertion_legacy_bridge_api.model.InsertionData
import kotlinx.coroutines.flow.Flow

/**
 * Flow-based upload entry point. Every outcome, including loading and errors, is emitted as an
 * InsertionStatusCallback value.
 */
interface LegacyListingInsertionWrapper {

    /**
     * Upload a listing to the backend.
     *
     * @param insertionData the data of the listing, data class containing all relevant listing insertion data that the backend needs for creation & updating.
     * @param trackingData Bundle of all data needed for tracking.
     */
    fun uploadListing(insertionData: InsertionData, trackingData: TrackingData): Flow<InsertionStatusCallback>

    /**
     * Cancels any upload.
     */
    fun cancel()
}
