/*
 * Exposes the legal contact email as a string configured value, loaded under VALUE_NAME.
 */
package com.welnezo.feature_toggle.api.appconfig

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import javax.inject.Inject

/**
 * Legal contact email address
 */
class LegalContactEmailConfig @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue
) :
    ConfiguredValue<String>(
        key = VALUE_NAME,
        kClass = String::class,
        valueLoader = loadConfiguredValue
    ) {
    /**
     * Unlike the URL configs, the default here is a usable address rather than an empty string.
     */
    override fun defaultValue() = "legal@marketplace.example"

    companion object {
        /**
         * This is the lookup key handed to ConfiguredValue, and it must match the configured
         * entry's name exactly.
         */
        const val VALUE_NAME = "legal_contact_email_configured_value"
    }
}
