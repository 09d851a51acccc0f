/*
 * Pairs a listing id with whether that listing is an OCS item.
 */
package com.welnezo.core.tracking.listingimpressions.ocs

data class OcsImpressionData(
    val listingId: String,
    val isOcsItem: Boolean
) {
    override fun toString(): String = "OcsImpressionData(listingId=$listingId, isOcsItem=$isOcsItem)"
}
