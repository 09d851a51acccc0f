package com.welnezo.calltracker.impl.analytics

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent

/**
 * The call tracker status as it was reported, sent beside the parsed flags.
 */
internal class RawFlagsGADataLayerComponent(
    freeSpeeLsRawFlagValue: String,
) : GADataLayerComponent {

    override val value: GADataLayer = GADataLayer.of(
        "freespee_ls_raw_flag" to freeSpeeLsRawFlagValue,
    )
}
