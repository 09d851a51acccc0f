/*
 * Reports the impression count as a string under ocs_impression, so 3 becomes "3". A null count
 * produces an empty layer, and the key is absent.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

class OcsImpressionComponent(
    ocsImpressionCount: Int?
) : DataLayerComponent {
    private val dataLayer: DataLayer =
        ocsImpressionCount?.let { DataLayer.of("ocs_impression" to it.toString()) } ?: DataLayer.of()

    override val value: DataLayer get() = dataLayer
}
