/*
 * Status reporting a created listing's id together with its tracking event.
 */
package com.valriren.listing_insertion_legacy_bridge_api.api

import com.welnezo.core.tracking.insertion.InsertionEvent

data class InsertionCreateSuccess(
    val listingId: String,
    val insertionEvent: InsertionEvent,
) : InsertionStatusCallback
