/*
 * Checks whether a URL's host equals a configured host name or is a subdomain of one.
 */
package com.welnezo.feature_toggle.api.appconfig

import com.google.gson.annotations.SerializedName
import okhttp3.HttpUrl

/**
 * Wrapper for list of consent aware hosts
 */
data class ConsentAwareHosts(
    @SerializedName("hosts")
    val hosts: List<String> = emptyList()
) {
    fun isConsentAware(url: HttpUrl): Boolean {
        val host = url.host

        if (hosts.isEmpty()) {
            return false
        }

        // With "example.org", "api.example.org" matches but "badexample.org" does not, because the
        // suffix check includes the dot.
        return hosts.any { host == it || host.endsWith(".$it") }
    }
}
