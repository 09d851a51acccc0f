package com.welnezo.nationwide_listing.model

/**
 * Model that represents status of NationWideListing
 * [isEnabled] - status indicating if the nationwide listing info is enabled
 * [consumerHint] - consumer hint for the listing
 */
data class NationWideListingV2Info(
    val consumerHint: String,
    val isEnabled: Boolean
) {
    /**
     * Same text as the generated toString, fields in declaration order.
     */
    override fun toString(): String {
        return "NationWideListingV2Info(consumerHint=$consumerHint, isEnabled=$isEnabled)"
    }
}
