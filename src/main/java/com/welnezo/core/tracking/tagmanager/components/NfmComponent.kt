/*
 * Holds a data layer chosen once, when the object is made: a single classified_otp entry when
 * isNfm is true, otherwise an empty one. The companion builds a separate event data layer that
 * always carries the nfm marker.
 */
package com.welnezo.core.tracking.tagmanager.components

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

@StabilityInferred(parameters = 0)
class NfmComponent(isNfm: Boolean) : DataLayerComponent {

    private val dataLayer = if (isNfm) {
        DataLayer.of("classified_otp" to "nfm")
    } else {
        DataLayer.of()
    }

    override val value: DataLayer get() = dataLayer

    /*
    Plankton DataLayer events
     */
    companion object {

        /**
         * fromScreenId is passed through as given, even when null, while a null positionOnList
         * becomes an empty string.
         */
        fun getNfmPlanktonDataLayer(fromScreenId: String?, positionOnList: String?): DataLayer =
            DataLayer.of(
                "classified_otp" to "nfm",
                "classified_fromScreen" to fromScreenId,
                "position_on_list" to (positionOnList ?: "")
            )
    }
}
