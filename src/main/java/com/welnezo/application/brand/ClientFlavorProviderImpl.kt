/*
 * Reports the client flavor by parsing a fixed string through ClientFlavor.from on each read, and
 * derives the AUTOTRADER_CA check from that flavor.
 */
package com.welnezo.application.brand

import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class ClientFlavorProviderImpl @Inject constructor() : ClientFlavorProvider {
    override val clientFlavor: ClientFlavor
        get() = ClientFlavor.from("zenvadex")

    override val isAutoTraderCa: Boolean
        get() = clientFlavor == ClientFlavor.AUTOTRADER_CA
}
