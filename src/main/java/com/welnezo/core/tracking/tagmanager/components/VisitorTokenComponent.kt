/*
 * Exposes the visitor token and its hash as data layer entries, read afresh from the injected
 * token each time value is accessed.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.usermanagement.As24VisitorToken
import javax.inject.Inject

class VisitorTokenComponent @Inject constructor(
    private val visitorToken: As24VisitorToken
) : DataLayerComponent {

    override val value: DataLayer
        get() = DataLayer.of(
            "as24Visitor" to visitorToken.get(),
            "as24visitor_hash" to visitorToken.hashToken
        )
}
