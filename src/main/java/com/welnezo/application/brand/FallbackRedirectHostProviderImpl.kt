/*
 * Builds the redirect base URL for a country code, choosing the BrandHost from the injected flavor
 * on every call.
 */
package com.welnezo.application.brand

import com.welnezo.core.ui.utils.FallbackRedirectHostProvider
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class FallbackRedirectHostProviderImpl @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider
) : FallbackRedirectHostProvider {

    override fun baseUrlForCountry(countryCode: String): String {
        val brandHost = BrandHost.forFlavor(clientFlavorProvider.clientFlavor)
        return (brandHost.supportedHosts.firstOrNull { host -> host.country == countryCode }
            ?: brandHost.fallbackHost)
            .run { "${brandHost.baseUrl}$domain$domainSuffix" }
    }
}
