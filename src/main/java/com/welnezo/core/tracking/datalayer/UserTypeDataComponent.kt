/*
 * Builds the "user_type" data layer once at construction, so the value never changes afterwards;
 * reflecting a new type needs a new component.
 */
package com.welnezo.core.tracking.datalayer

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

class UserTypeDataComponent(trackingData: UserTypeTrackingData) : DataLayerComponent {
    private val dataLayer: DataLayer =
        DataLayer.of("user_type" to trackingData.userType)

    override val value: DataLayer
        get() = dataLayer
}
