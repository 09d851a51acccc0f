/*
 * Holds derived values for one listing's guid: when it became inactive, its share URL, and the
 * kind, time and earlier price of its last price change.
 */
package com.welnezo.favourites.storage.entities

import com.welnezo.core.favourites.PriceChange

import java.util.Date

data class ComputedPropertiesEntity(
    val guid: String,
    val inactiveSince: Date? ,
    val shareUrl: String,
    val priceChange: PriceChange,
    val priceChangedAt: Date? ,

    // The price of a car before a price change e.g. 15.500€
    val previousPrice: String? ,
) {
    /**
     * Text names for three of the fields; GUID here is "guid", while GuidEntity and
     * ListingDataEntity use "article_guid".
     */
    companion object {
        const val GUID = "guid"
        const val INACTIVE_SINCE = "inactive_since"
        const val PRICE_CHANGE = "price_change"
    }
}
