/*
 * Loads fallback configuration values from Android string resources once, when the object is
 * constructed. They are used where remote configuration supplies none, such as the customer-care
 * email and the branded selling URLs in SettingsDecorator.
 */
package com.welnezo.feature_toggle.impl.persistence

import android.content.Context
import com.welnezo.core.R
import com.welnezo.feature_toggle.api.legal.CompanyAddress
import com.welnezo.feature_toggle.api.settings.BrandedSelling
import javax.inject.Inject

class ConfigServiceDefaultValues @Inject constructor(context: Context) {

    val companyAddress = context.getString(R.string.branded_default_address_name).let { name ->
        val street = context.getString(R.string.branded_default_address_street)
        val city = context.getString(R.string.branded_default_address_city)
        // The constructor takes name, city, street in that order, which differs from the order in
        // which the strings are read.
        CompanyAddress(name, city, street)
    }

    val customerCareEmail = context.getString(R.string.branded_default_customercare_email)
    val brandedSelling = BrandedSelling(
        context.getString(R.string.branding_private_url_default),
        context.getString(R.string.branding_dealer_url_default),
        true
    )
    val imprint: String = context.getString(R.string.branded_default_imprint)
    /**
     * An empty privacy resource becomes null, while imprint and terms keep an empty string.
     */
    val privacyStatement: String? = context.getString(R.string.branded_default_privacy).let {
        if (it.isNotEmpty()) it else null
    }
    val terms: String = context.getString(R.string.branded_default_terms)
}
