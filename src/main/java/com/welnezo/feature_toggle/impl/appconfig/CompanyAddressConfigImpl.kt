/*
 * Supplies CompanyAddressConfig with its fallback company address, built from string resources
 * through the injected Context.
 */
package com.welnezo.feature_toggle.impl.appconfig

import android.content.Context
import com.welnezo.core.R
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.appconfig.CompanyAddress
import com.welnezo.feature_toggle.api.appconfig.CompanyAddressConfig
import javax.inject.Inject

class CompanyAddressConfigImpl @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue,
    val context: Context,
) : CompanyAddressConfig(loadConfiguredValue) {
    /**
     * Builds a new CompanyAddress from three resources on each call, so the strings resolve
     * against the Context's resource configuration at call time, not at construction.
     */
    override fun defaultValue() = CompanyAddress(
        name = context.getString(R.string.branded_default_address_name),
        streetAndNumber = context.getString(R.string.branded_default_address_street),
        postalCodeCity = context.getString(R.string.branded_default_address_city),
    )
}
