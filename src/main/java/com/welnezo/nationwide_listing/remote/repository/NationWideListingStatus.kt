/*
 * Holds a listing's nationwide status; every field is nullable, so absent values stay distinct
 * from false or empty.
 */
package com.welnezo.nationwide_listing.remote.repository

data class NationWideListingStatus(
    val isDeliverable: Boolean?,
    val isEnabled: Boolean?,
    val consumerHint: String?
) {
    override fun toString(): String {
        return "NationWideListingStatus(isDeliverable=$isDeliverable, isEnabled=$isEnabled, consumerHint=$consumerHint)"
    }
}
