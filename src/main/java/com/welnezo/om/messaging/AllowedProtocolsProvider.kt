/*
 * Declares one property that exposes an array of allowed protocol strings, whose entries may be
 * null.
 */
package com.welnezo.om.messaging

interface AllowedProtocolsProvider {
    val allowedProtocols: Array<String?>
}
