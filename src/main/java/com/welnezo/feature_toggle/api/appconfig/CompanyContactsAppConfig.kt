/*
 * Binds the company contacts key and the Contacts type. Subclasses supply defaultValue, which is
 * returned whenever the loader yields null.
 */
package com.welnezo.feature_toggle.api.appconfig

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue

abstract class CompanyContactsAppConfig(
    loadConfiguredValue: LoadConfiguredValue
) : ConfiguredValue<Contacts>(
    key = "company-contacts-configured-value",
    kClass = Contacts::class,
    valueLoader = loadConfiguredValue
)
