/*
 * Supplies a fixed pair of protocol strings, building a new array on every read.
 */
package com.welnezo.om.messaging

internal class AutoTraderNetherlandsAllowedProtocolsProvider :
    AllowedProtocolsProvider {
    override val allowedProtocols: Array<String?>
        get() = arrayOf("autotrader.nl", "autotradernl")
}
