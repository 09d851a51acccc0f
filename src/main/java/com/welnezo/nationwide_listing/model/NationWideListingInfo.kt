package com.welnezo.nationwide_listing.model

/**
 * Model that represents status of NationWideListing
 * [isDeliverable] - status indicating if a listing is deliverable/non-deliverable
 */
data class NationWideListingInfo(
    val isDeliverable: Boolean
) {
    /**
     * Gives the same text as the generated data-class toString.
     */
    override fun toString(): String {
        return "NationWideListingInfo(isDeliverable=$isDeliverable)"
    }
}
