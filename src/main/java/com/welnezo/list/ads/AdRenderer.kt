/*
 * Contract for drawing a cacheable ad into an advertisement view holder, given its targeting map
 * and content URL.
 */
package com.welnezo.list.ads

import com.welnezo.core.ads.CacheableAd
import com.welnezo.list.adapter.advertisement.AdvertisementViewHolder

interface AdRenderer {
    fun render(
        viewHolder: AdvertisementViewHolder,
        ad: CacheableAd,
        targeting: Map<String, String?>,
        contentUrl: String
    )
}
