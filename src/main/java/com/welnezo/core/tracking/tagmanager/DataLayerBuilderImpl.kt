/*
 * Merges global values, then the event's own layer, then its components, with later sources
 * winning on shared keys.
 */
package com.welnezo.core.tracking.tagmanager

import javax.inject.Inject

class DataLayerBuilderImpl @Inject constructor(
    private val globalComponents: GlobalComponents
) : DataLayerBuilder {
    override fun build(event: TealiumEvent): DataLayer =
        globalComponents.value + event.dataLayer + DataLayer.of(event.components)
}
