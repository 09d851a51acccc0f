/*
 * Contract for buffering VIN validation error records and flushing them on demand; each record
 * holds only an error-type string.
 */
package com.welnezo.vin_insertion.tracking.vinvalidationtracker

interface VinValidationTracker {
    suspend fun addDataToBatch(data: VinValidationData)

    suspend fun forceSendData()

    data class VinValidationData(
        val validationErrorType: String,
    )
}
