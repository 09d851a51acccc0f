/*
 * Receives each batch of validation records that the tracker collects.
 */
package com.welnezo.vin_insertion.tracking.vinvalidationtracker

import com.welnezo.vin_insertion.tracking.vinvalidationtracker.VinValidationTracker.VinValidationData

interface VinValidationDispatcher {
    fun sendBatch(batch: List<VinValidationData>)
}
