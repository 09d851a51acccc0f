/*
 * Turns a swipe between detail pages into a GA data layer entry, emitted only for a real move
 * between two different listings.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent

class SwipeDetailsComponent(private val trackingData: SwipeDetailsTrackingData?) : GADataLayerComponent {
    /**
     * This is recomputed on every read. Null data, an empty previous guid, a negative previous
     * index, or an unchanged index or guid yields an empty layer. Example: previous 2/"a", current
     * 3/"b" and section "gallery" give "direction=forward;source_guid=a;section:gallery".
     */
    override val value: GADataLayer
        get() = if (trackingData == null ||
            trackingData.previousGuid.isEmpty() ||
            trackingData.previousIndex < 0 ||
            trackingData.previousIndex == trackingData.currentIndex ||
            trackingData.previousGuid == trackingData.currentGuid
        ) {
            GADataLayer.of()
        } else {
            val direction = if (trackingData.currentIndex > trackingData.previousIndex) "forward" else "backward"
            GADataLayer.of(
                "swipe_details" to "direction=$direction;source_guid=${trackingData.previousGuid};" +
                    "section:${trackingData.detailPageSection}"
            )
        }

    data class SwipeDetailsTrackingData(
        val detailPageSection: String,
        val previousIndex: Int,
        val previousGuid: String,
        val currentIndex: Int,
        val currentGuid: String
    )
}
