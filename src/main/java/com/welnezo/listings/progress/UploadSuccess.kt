/*
 * Success status whose subclasses supply the vehicle id and tracking event.
 */
package com.welnezo.listings.progress

import com.welnezo.core.tracking.insertion.InsertionEvent

sealed class UploadSuccess : UploadStatus() {
    abstract val vehicleId: String
    abstract val insertionEvent: InsertionEvent
}
