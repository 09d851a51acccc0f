/*
 * Supplies CompanyContactsAppConfig with its fallback contacts, read from a string resource
 * through the injected Context.
 */
package com.welnezo.feature_toggle.impl.appconfig

import android.content.Context
import com.welnezo.core.R
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.appconfig.CompanyContactsAppConfig
import com.welnezo.feature_toggle.api.appconfig.Contacts
import java.util.Objects
import javax.inject.Inject

class CompanyContactsAppConfigImpl @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue,
    val context: Context,
) : CompanyContactsAppConfig(loadConfiguredValue) {
    /**
     * Only the customer-care email comes from resources; requireNonNull throws
     * NullPointerException if getString yields null, and the second Contacts field stays null.
     */
    override fun defaultValue() = Contacts(
        customerCareEmail = Objects.requireNonNull(context.getString(R.string.branded_default_customercare_email)),
        null,
    )
}
