package com.welnezo.consent.webviews

import com.welnezo.feature_toggle.api.ConfigurationProvider
import javax.inject.Inject
import okhttp3.HttpUrl

class ConsentAwareHosts @Inject constructor(private val config: ConfigurationProvider) {

    /**
     * Suffix match on the host, so "example.com" also matches any subdomain and any host merely
     * ending in that text; an empty configured entry matches every host.
     */
    fun isConsentAware(url: HttpUrl): Boolean =
        config.latest().settings.consentAwareHosts.any { url.host.endsWith(it) }

}
