/*
 * Builds a tracking data layer that holds the placement value, leaving it empty for NONE and
 * UNKNOWN, and can render it as an ampersand-joined string of key=value pairs.
 */
package com.welnezo.core.tracking.gatagmanager.components

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.Placement

class PlacementComponent(placement: Placement) : GADataLayerComponent {

    /**
     * The layer is computed once at construction, so it never changes for this instance.
     */
    private val layer = if (placement != Placement.NONE && placement != Placement.UNKNOWN) {
        GADataLayer.of("placement" to placement.value)
    } else {
        GADataLayer.of()
    }

    override val value: GADataLayer get() = layer

    /**
     * A placement whose value is v gives placement=v. The empty layer gives an empty string.
     */
    fun toDataLayerString(): String =
        value.underlying.entries.joinToString("&") { "${it.key}=${it.value}" }
}
