/*
 * Wraps an already built data layer so it can be passed wherever a component is expected.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

class BankInfoComponent(dataLayer: DataLayer) : DataLayerComponent {
    override val value: DataLayer = dataLayer
}
