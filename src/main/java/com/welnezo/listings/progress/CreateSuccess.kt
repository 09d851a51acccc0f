/*
 * Success status for a newly created listing, with its id and event.
 */
package com.welnezo.listings.progress

import com.welnezo.core.tracking.insertion.InsertionEvent

class CreateSuccess(
    override val vehicleId: String,
    override val insertionEvent: InsertionEvent
) : UploadSuccess()
