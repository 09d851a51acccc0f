/*
 * Adds the stored install referrer URL to the tracking data layer under "install_referrer", passed
 * through trimmedOrNull. It reads ReferrerStore each time value is accessed, so later writes to
 * the store show up without a rebuild.
 */
package com.welnezo.referrer

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.utils.formatters.trimmedOrNull

internal class ReferrerDataLayerDecorator(private val store: ReferrerStore) : DataLayerComponent {

    override val value: DataLayer get() = DataLayer.of(
        "install_referrer" to store.referralUrl?.trimmedOrNull()
    )
}
