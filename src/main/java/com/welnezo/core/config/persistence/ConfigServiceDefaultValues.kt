/*
 * Builds fallback configuration values from the app's string resources through an injected
 * Context. Every property is read once, when the instance is constructed, so later changes to the
 * Context's resources do not reach an existing instance.
 */
package com.welnezo.core.config.persistence

import android.content.Context
import com.welnezo.core.R
import com.welnezo.core.config.legal.CompanyAddress
import com.welnezo.core.config.settings.BrandedSelling
import javax.inject.Inject

class ConfigServiceDefaultValues @Inject constructor(context: Context) {
    val companyAddress = CompanyAddress(
        name = context.getString(R.string.branded_default_address_name),
        postalCodeCity = context.getString(R.string.branded_default_address_city),
        streetAndNumber = context.getString(R.string.branded_default_address_street)
    )

    val customerCareEmail: String = context.getString(R.string.branded_default_customercare_email)

    val brandedSelling = BrandedSelling(
        privateUrl = context.getString(R.string.branding_private_url_default),
        dealerUrl = context.getString(R.string.branding_dealer_url_default),
        enabled = true
    )

    val imprint: String = context.getString(R.string.branded_default_imprint)

    /**
     * An empty privacy resource becomes null, so callers can tell "no default privacy text" from a
     * real one; the other texts keep empty strings as they are.
     */
    val privacyStatement: String? = context.getString(R.string.branded_default_privacy).takeIf { it.isNotEmpty() }

    val terms: String = context.getString(R.string.branded_default_terms)
}
