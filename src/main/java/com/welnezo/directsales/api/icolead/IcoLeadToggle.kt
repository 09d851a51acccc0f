/*
 * A feature toggle that also carries two configured strings. Both are read once, when the toggle
 * is built, and are decoded on first access into the header and query maps that IcoLeadClient
 * attaches to each request. Because decoding is lazy, a malformed value throws at the first send
 * rather than at injection.
 */
package com.welnezo.directsales.api.icolead

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class IcoLeadToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
    loadConfiguredValue: LoadConfiguredValue
): FeatureToggle(
    toggleKey = "ico_leads",
    description = "Enables ico leads submission for Northwind Motors, also provides headers and query parameters for ico leads",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
) {
    private val json = Json {
        prettyPrint = true
    }

    /**
     * Read at construction, so this instance does not see later changes to the configured value.
     */
    private val headersValue: String = provideConfiguredValue(
        name = "headers_value",
        loadConfiguredValue = loadConfiguredValue,
        kClass = String::class,
        fallback = ""
    ).get()

    private val queryParamsValue: String = provideConfiguredValue(
        name = "queryParams_value",
        loadConfiguredValue = loadConfiguredValue,
        kClass = String::class,
        fallback = ""
    ).get()

    // Both configured values hold JSON objects of string pairs
    val headers: Map<String, String> by lazy { json.decodeFromString<Map<String,String>>(headersValue) }
    /**
     * Each lazy result is cached, so each string is decoded at most once per instance. The
     * prettyPrint setting affects only encoding, not this decoding.
     */
    val queryParams: Map<String, String> by lazy { json.decodeFromString<Map<String,String>>(queryParamsValue) }

}
