/*
 * Contract for turning a TealiumEvent into its complete DataLayer.
 */
package com.welnezo.core.tracking.tagmanager

interface DataLayerBuilder {
    fun build(event: TealiumEvent): DataLayer
}
