/*
 * Emits content_tag "superdeal" only when the listing's isSuperDeal is true, and any other value
 * yields an empty layer. Unlike most components here, it produces a GA data layer.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.listing.ListingTrackingData

class ContentTagComponent(trackingData: ListingTrackingData) : GADataLayerComponent {
    private val gaDataLayer: GADataLayer = when (trackingData.isSuperDeal) {
        true -> GADataLayer.of("content_tag" to "superdeal")
        else -> GADataLayer.of()
    }
    override val value: GADataLayer = gaDataLayer
}
