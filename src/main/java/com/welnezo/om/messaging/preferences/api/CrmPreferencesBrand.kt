/*
 * Maps client flavors to a brand whose toString is its query value, so Retrofit sends that string
 * as a query parameter.
 */
package com.welnezo.om.messaging.preferences.api

import com.welnezo.core.utils.brand.ClientFlavor

enum class CrmPreferencesBrand(val queryValue: String) {
    WelneZo("Welnezo"),
    AutoTraderCanada("Trader");

    override fun toString(): String = queryValue

    companion object {
        /**
         * Only AUTOTRADER_CA and ZENVADEX are supported; any other flavor throws
         * IllegalArgumentException.
         */
        fun fromClientFlavor(clientFlavor: ClientFlavor): CrmPreferencesBrand =
            when (clientFlavor) {
                ClientFlavor.AUTOTRADER_CA -> AutoTraderCanada
                ClientFlavor.ZENVADEX -> WelneZo
                else -> throw IllegalArgumentException("Unsupported Brand Detected, brand: $clientFlavor")
            }
    }
}
