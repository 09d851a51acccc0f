/*
 * Renders an ad into a holder for a given banner position, targeting map and content URL.
 */
package com.welnezo.corepresenter.customviews.ads

import com.welnezo.core.ads.AdBannerPosition

interface GalleryAdRenderer {

    fun render(
        viewHolder: AdViewHolder,
        position: AdBannerPosition,
        targeting: Map<String, String>,
        contentUrl: String,
        adLoadingFailedAction: () -> Unit
    )

}
