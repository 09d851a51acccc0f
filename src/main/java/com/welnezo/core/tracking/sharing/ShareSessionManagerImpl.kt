/*
 * Stores both share values in plain fields and combines them on every read.
 */
package com.welnezo.core.tracking.sharing

import javax.inject.Inject

class ShareSessionManagerImpl @Inject constructor() : ShareSessionManager {

    override var sharedViaApp: KnownSharingTarget? = null
    override var sharedViaPlatform: String? = null

    /**
     * Platform "X" and an app resolving to "Y" give "X|Y"; either one alone gives itself; neither
     * gives "".
     */
    override val combinedShareValue: String
        get() = (this.sharedViaApp?.let { knownTarget ->
            sharedViaPlatform?.let { "$it|${knownTarget.resolvedName}" } ?: knownTarget.resolvedName
        } ?: sharedViaPlatform ?: "")
}
