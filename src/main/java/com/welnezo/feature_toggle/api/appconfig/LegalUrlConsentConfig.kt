/*
 * Exposes the consent legal URL as a string configured value, loaded under VALUE_NAME through the
 * shared loader.
 */
package com.welnezo.feature_toggle.api.appconfig

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import javax.inject.Inject

/**
 * Legal url for consent
 */
class LegalUrlConsentConfig @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue
) :
    ConfiguredValue<String>(
        key = VALUE_NAME,
        kClass = String::class,
        valueLoader = loadConfiguredValue
    ) {
    /**
     * The default is an empty string, so callers must check for it before showing or opening the
     * link.
     */
    override fun defaultValue() = ""

    companion object {
        const val VALUE_NAME = "legal-url-consent-configured-value"
    }
}
