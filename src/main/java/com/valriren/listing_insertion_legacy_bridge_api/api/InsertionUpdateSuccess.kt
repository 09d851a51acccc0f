/*
 * Status reporting that an existing listing was updated, carrying its id.
 */
package com.valriren.listing_insertion_legacy_bridge_api.api

data class InsertionUpdateSuccess(val listingId: String) : InsertionStatusCallback
