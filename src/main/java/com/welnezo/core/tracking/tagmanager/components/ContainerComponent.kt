/*
 * Holds the fixed market value and the configured container ID as common properties. The layer is
 * built once in the constructor, so it keeps the config values read at that time.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.tracking.GoogleAnalyticsConfiguration
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

class ContainerComponent(config: GoogleAnalyticsConfiguration) : DataLayerComponent {

    private val dataLayer: DataLayer = DataLayer.of(
        "common_market" to "vm-app",
        "common_propertyID" to config.containerId
    )

    override val value: DataLayer get() = dataLayer
}
