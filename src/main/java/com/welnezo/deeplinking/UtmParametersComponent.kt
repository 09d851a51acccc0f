/*
 * Supplies a data layer component whose value is rebuilt from the parser's current UTM parameters
 * on every read.
 */
package com.welnezo.deeplinking

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.tracking.utm.UtmParametersParser

object UtmParametersComponent : DataLayerComponent {
    override val value: DataLayer
        get() = DataLayer(UtmParametersParser.utmParameters)
}
