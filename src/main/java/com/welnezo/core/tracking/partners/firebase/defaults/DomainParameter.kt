package com.welnezo.core.tracking.partners.firebase.defaults

import com.welnezo.core.tracking.partners.firebase.DefaultParameter
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider

import javax.inject.Inject

/*
Generate the domain_app value from the flavor.
domain_app is "welnezo_app" for Welnezo downloads.
domain_app is "autotrader_app" for Autotrader downloads.
*/
class DomainParameter @Inject constructor(val flavor: ClientFlavorProvider) : DefaultParameter {

    override val key = "domain_app"
    /**
     * The when has no else branch, so a new ClientFlavor value stops compilation here until it
     * gets a domain. The value is chosen once, when this parameter is built.
     */
    private val domain: String = when (flavor.clientFlavor) {
        ClientFlavor.ZENVADEX -> "welnezo_app"
        ClientFlavor.AUTOTRADER -> "autotrader_app"
        ClientFlavor.AUTOTRACK -> "autotrack_app"
        ClientFlavor.GEBRAUCHTWAGEN -> "gebrauchtwagen_app"
        ClientFlavor.AUTOTRADER_CA -> "autotrader_ca_app"
    }
    override val value: String = domain
    override val fallback = "unknown_domain"
}
