/*
 * Supplies the current ClientFlavor plus a separate isAutoTraderCa flag.
 */
package com.welnezo.core.utils.brand

interface ClientFlavorProvider {

    val clientFlavor: ClientFlavor

    val isAutoTraderCa: Boolean
}
