/*
 * Builds a data-layer map once, when the object is made, tagging a list position and, when isNfm
 * is true, an extra top-product marker; value returns that same map on every read.
 */
package com.welnezo.core.tracking.gatagmanager.components

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent

@StabilityInferred(parameters = 0)
class GANfmComponent(isNfm: Boolean, positionOnList: String?) : GADataLayerComponent {

    /**
     * A null positionOnList becomes page_0, for example null gives "page_0" and "3" gives
     * "page_3".
     */
    private val dataLayer = if (isNfm) {
        GADataLayer.of(
            "on_top_product" to "nfm",
            "detail_position_on_list" to "page_${positionOnList ?: 0}"
        )
    } else {
        GADataLayer.of(
            "detail_position_on_list" to "page_${positionOnList ?: 0}"
        )
    }

    override val value: GADataLayer get() = dataLayer
}
