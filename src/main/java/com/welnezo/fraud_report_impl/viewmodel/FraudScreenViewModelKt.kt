/*
 * True when the listing id has a non-whitespace character; null counts as invalid.
 */
package com.welnezo.fraud_report_impl.viewmodel

fun isValidListingId(listingId: String?): Boolean {
    val cleanListingId = listingId?.trim().orEmpty()
    return cleanListingId.isNotEmpty() && cleanListingId.isNotBlank()
}
