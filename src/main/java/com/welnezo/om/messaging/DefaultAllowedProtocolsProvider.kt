package com.welnezo.om.messaging

/**
 * Provides allowed deep-link protocols for cross-market support.
 * Each market has its own provider with appropriate protocols.
 */
internal class DefaultAllowedProtocolsProvider : AllowedProtocolsProvider {
    /**
     * This market has a single scheme. A new one-element array is built on every read.
     */
    override val allowedProtocols: Array<String?>
        get() = arrayOf("welnezo")
}
