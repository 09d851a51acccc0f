/*
 * Maps the client flavor to the brand code sent in the Automatch lead metadata; only the Canadian
 * flavor also consults the locale.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch

import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.canadaFrench
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class AutoMatchBrandProvider @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider,
    private val as24Locale: As24Locale
) {

    fun brand(): String = when (clientFlavorProvider.clientFlavor) {
        ClientFlavor.ZENVADEX -> "as24"
        ClientFlavor.AUTOTRADER, ClientFlavor.AUTOTRACK -> "at.nl"
        ClientFlavor.GEBRAUCHTWAGEN -> "gw.at"
        // A French Canadian locale yields "ah.ca", and any other Canadian locale yields "at.ca".
        ClientFlavor.AUTOTRADER_CA -> if (as24Locale.canadaFrench) "ah.ca" else "at.ca"
    }

    companion object
}
