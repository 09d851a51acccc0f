/*
 * Merges the visitor token and the Adjust ad id into one data layer, and both are read again each
 * time value is accessed.
 */
package com.welnezo.core.tracking.gatagmanager.components

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.plus
import com.welnezo.core.tracking.gatagmanager.toGADataLayer
import com.welnezo.core.tracking.partners.adjust.AdjustAdIdProvider
import com.welnezo.usermanagement.As24VisitorToken
import javax.inject.Inject

class UserComponent @Inject constructor(
    private val visitorToken: As24VisitorToken,
    private val adjustAdIdProvider: AdjustAdIdProvider
) : GADataLayerComponent {

    /**
     * The visitor id entry forms the left-hand layer, and the ad id converted to a layer is added
     * to it with plus.
     */
    override val value: GADataLayer get() = GADataLayer.of(VISITOR_ID_KEY to visitorToken.get()) +
        adjustAdIdProvider.provideAdjustAdId().toGADataLayer()

    companion object {
        // This is public, so other code can refer to the visitor id key.
        const val VISITOR_ID_KEY = "as24_visitor_id"
    }
}
