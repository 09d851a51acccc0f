/*
 * Picks the AppsFlyer dev key by client flavor. One key is used when isAutoTraderCA() is true, and
 * a default key is used for every other flavor.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class AppsFlyerDevKeyProvider @Inject constructor(
    private val flavorProvider: dagger.Lazy<ClientFlavorProvider>,
) {

    /**
     * The key is computed on each access. The lazy flavor provider is only resolved the first time
     * the key is read.
     */
    val key: String
        get() {
            return if (flavorProvider.get().clientFlavor.isAutoTraderCA()) {
                TRADER_CA_APPS_FLYER_DEV_KEY
            } else {
                DEFAULT_APPS_FLYER_DEV_KEY
            }
        }

    private companion object {
        private const val DEFAULT_APPS_FLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
        private const val TRADER_CA_APPS_FLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY_CA"
    }
}
