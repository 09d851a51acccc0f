/*
 * Success status for an updated listing, with its id and event.
 */
package com.welnezo.listings.progress

import com.welnezo.core.tracking.insertion.InsertionEvent

class UpdateSuccess(
    override val vehicleId: String,
    override val insertionEvent: InsertionEvent
    ) : UploadSuccess()
