/*
 * Exposes a single common_layer entry holding the given layer string, rebuilt on each read of
 * value.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

data class CommonLayerComponent(val layer: String) : DataLayerComponent {
    override val value: DataLayer get() = DataLayer.of(
        "common_layer" to layer
    )
}
