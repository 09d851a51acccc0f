/*
 * Exposes the count as an integer under search_ocs_count. Because value is a getter, it reads the
 * field only after its initializer has run.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

class OcsPageComponent(val count: Int) : DataLayerComponent {

    override val value: DataLayer get() = dataLayer

    private val dataLayer: DataLayer =
        DataLayer.of("search_ocs_count" to count)

}
