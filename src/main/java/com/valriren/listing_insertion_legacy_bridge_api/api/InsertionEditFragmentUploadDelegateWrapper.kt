package com.valriren.listing_insertion_legacy_bridge_api.api

import com.valriren.listing_insertion_legacy_bridge_api.model.InsertionData

/**
 * Upload entry point that reports results through a lambda taking InsertionStatusCallback values,
 * where LegacyListingInsertionWrapper returns a Flow of the same type.
 */
interface InsertionEditFragmentUploadDelegateWrapper {

    /**
     * Upload an updated listing to the backend.
     *
     * @param insertionData the data of the listing, data class containing all relevant listing insertion data that the backend needs for creation & updating.
     * @param trackingData Bundle of all data needed for tracking.
     * @param insertionStatusCallback callback to await for a result of the upload.
     */
    fun attemptUpload(
        insertionData: InsertionData,
        trackingData: TrackingData,
        insertionStatusCallback: (InsertionStatusCallback) -> Unit
    )

    /**
     * Cancels any current upload.
     */
    fun cancel()
}
