/*
 * Picks which site token key name to return, the _CA key when the client flavor is flagged as CA.
 * The flavor provider is resolved lazily, only when getKey runs.
 */
package com.welnezo.core.tracking.mediarithmics

import com.welnezo.core.utils.brand.ClientFlavorProvider

import dagger.Lazy

import javax.inject.Inject

class MediarithmicsKeyProvider @Inject constructor(
    private val flavorProvider: Lazy<ClientFlavorProvider>
) {
    fun getKey(): String =
        if (flavorProvider.get().clientFlavor.isAutoTraderCA()) {
            "MEDIARITHMICS_SITE_TOKEN_CA"
        } else {
            "MEDIARITHMICS_SITE_TOKEN"
        }
}
