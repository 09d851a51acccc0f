/*
 * Publishes the UTM parameters currently held by UtmTrackingManager as a data layer, read fresh
 * from the manager on every access of value.
 */
package com.welnezo.tracking.utm

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.utm_tracking.UtmTrackingManager
import javax.inject.Inject

class UtmParametersComponent @Inject constructor(
    private val utmTrackingManager: UtmTrackingManager
) : DataLayerComponent {

    override val value: DataLayer get() {
        return DataLayer(utmTrackingManager.currentParams())
    }
}
