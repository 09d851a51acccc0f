/*
 * Exposes the Direct Sales flow URL as a string configured value, loaded under VALUE_NAME through
 * the shared loader.
 */
package com.welnezo.feature_toggle.api.appconfig

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import javax.inject.Inject

/**
 * Configured value that contains the url for the Direct Sales flow
 */
@Suppress("MemberVisibilityCanBePrivate")
class DirectSalesUrlConfig @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue
) :
    ConfiguredValue<String>(
        key = VALUE_NAME,
        kClass = String::class,
        valueLoader = loadConfiguredValue
    ) {
    /**
     * An empty string is the default, so callers must treat "" as having no URL before they open
     * or parse it.
     */
    override fun defaultValue() = ""

    companion object {
        /**
         * Keys in this package mix underscores and hyphens, so copy them exactly.
         */
        const val VALUE_NAME = "direct_sales_url_configured_value"
    }
}
