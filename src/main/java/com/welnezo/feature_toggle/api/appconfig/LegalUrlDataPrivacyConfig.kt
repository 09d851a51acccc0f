/*
 * Base for the data privacy URL string configured value. It is abstract and does not override
 * defaultValue, so subclasses supply the concrete behaviour.
 */
package com.welnezo.feature_toggle.api.appconfig

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue

/**
 * Data privacy url config
 */
abstract class LegalUrlDataPrivacyConfig(
    loadConfiguredValue: LoadConfiguredValue
) :
    ConfiguredValue<String>(
        key = VALUE_NAME,
        kClass = String::class,
        valueLoader = loadConfiguredValue
    ) {

    companion object {
        /**
         * The key uses underscores, unlike the hyphenated imprint and terms keys.
         */
        const val VALUE_NAME = "legal_url_data_privacy_configured_value"
    }
}
