/*
 * Base for the imprint URL string configured value. It is abstract and does not override
 * defaultValue, so subclasses complete it.
 */
package com.welnezo.feature_toggle.api.appconfig

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue

/**
 * Imprint url config
 */
abstract class LegalUrlImprintConfig(
    loadConfiguredValue: LoadConfiguredValue
) :
    ConfiguredValue<String>(
        key = VALUE_NAME,
        kClass = String::class,
        valueLoader = loadConfiguredValue
    ) {

    companion object {
        /**
         * This is the hyphenated lookup key, and every subclass shares it.
         */
        const val VALUE_NAME = "legal-url-imprint-configured-value"
    }
}
