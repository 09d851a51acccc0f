/*
 * Binds the company address key and type. Subclasses supply defaultValue, which is used when
 * loading yields null.
 */
package com.welnezo.feature_toggle.api.appconfig

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue

abstract class CompanyAddressConfig(
    loadConfiguredValue: LoadConfiguredValue
) : ConfiguredValue<CompanyAddress>(
    key = "company_address_configured_value",
    kClass = CompanyAddress::class,
    valueLoader = loadConfiguredValue
)
