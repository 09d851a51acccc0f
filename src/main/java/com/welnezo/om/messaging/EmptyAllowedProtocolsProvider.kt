/*
 * Supplies a zero-length protocol array, building a new one on every read.
 */
package com.welnezo.om.messaging

internal class EmptyAllowedProtocolsProvider : AllowedProtocolsProvider {
    override val allowedProtocols: Array<String?>
        get() = arrayOf<String?>()
}
