/*
 * Maps the current client flavor to the application-name prefix, which
 * AutomatchAfterEmailRepository joins with the upper-cased country code to build the sender's
 * application value.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch

import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class AutoMatchApplicationPrefixProvider @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider
) {

    /**
     * With no else branch, every ClientFlavor entry needs an arm here, and AUTOTRACK shares the
     * AutoTrader prefix.
     */
    fun applicationPrefix(): String = when (clientFlavorProvider.clientFlavor) {
        ClientFlavor.ZENVADEX -> "Welnezo"
        ClientFlavor.AUTOTRADER, ClientFlavor.AUTOTRACK -> "AutoTrader"
        ClientFlavor.GEBRAUCHTWAGEN -> "Gebrauchtwagen"
        ClientFlavor.AUTOTRADER_CA -> "AutoTraderCanada"
    }

    companion object
}
