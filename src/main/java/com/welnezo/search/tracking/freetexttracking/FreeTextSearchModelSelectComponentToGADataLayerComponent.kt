/*
 * Wraps the component data as a GA data layer component, building the layer once so that every
 * read of value returns that same layer.
 */
package com.welnezo.search.tracking.freetexttracking

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent

class FreeTextSearchModelSelectComponentToGADataLayerComponent(data: FreeTextSearchModelSelectComponentData) : GADataLayerComponent {

    private val dataLayer = GADataLayer.of(*data.eventPairs)
    override val value: GADataLayer get() = dataLayer
}
