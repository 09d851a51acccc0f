package com.welnezo.consent.webviews

import com.welnezo.feature_toggle.api.ConfigurationProvider
import javax.inject.Inject
import okhttp3.HttpUrl

class ConsentAwareHosts @Inject constructor(private val config: ConfigurationProvider) {

    /**
     * The host itself or any subdomain of it, so "example.com" also matches "api.example.com".
     */
    fun isConsentAware(url: HttpUrl): Boolean =
        config.latest().settings.consentAwareHosts.any { url.host == it || url.host.endsWith(".$it") }

}
