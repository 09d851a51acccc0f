/*
 * Supplies the current app-entry parameters as a DataLayer, rebuilt from the parser on each read.
 */
package com.welnezo.deeplinking

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

object AppEntryComponent : DataLayerComponent {

    override val value: DataLayer
        get() = DataLayer(AppEntryParameterParser.appEntryParameters)
}
