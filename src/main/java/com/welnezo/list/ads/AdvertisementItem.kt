/*
 * Holds one ad row of the list. factory fixes targeting and content URL once and returns a
 * function that builds an item per ad; null targeting gives null parameters.
 */
package com.welnezo.list.ads

import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.graphql.AdTargeting
import com.welnezo.corepresenter.recyclerview.DisplayableItem

data class AdvertisementItem(
    val targetingParameters: Map<String, String>?,
    val adContentUrl: String,
    val cacheableAd: CacheableAd
) : DisplayableItem {
    companion object {
        fun factory(targeting: AdTargeting?, contentUrl: String): (CacheableAd) -> AdvertisementItem = {
            AdvertisementItem(
                targeting?.underlying,
                contentUrl,
                it
            )
        }
    }
}
