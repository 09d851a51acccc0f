/*
 * Supplies session tracking entries: the session's traffic source value and the combined share
 * value, each passed through trimmedOrNull.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.business.session.SessionManager
import com.welnezo.core.tracking.sharing.ShareSessionManager
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.utils.formatters.trimmedOrNull

class SessionComponent(
    private val shareSessionManager: ShareSessionManager,
    private val sessionManager: SessionManager
) : DataLayerComponent {

    /**
     * The getter rebuilds the layer on every read instead of caching it, so later changes in
     * either manager show up in the next read.
     */
    override val value: DataLayer
        get() = DataLayer.of(
            "common_trafficsource" to sessionManager.sessionIdentifier.sessionValue.trimmedOrNull(),
            "entry_via_share" to shareSessionManager.combinedShareValue.trimmedOrNull()
        )
}
