/*
 * Gives LegalUrlTermsConfig its fallback value, read from a string resource through the injected
 * Context.
 */
package com.welnezo.feature_toggle.impl.appconfig

import android.content.Context
import com.welnezo.core.R
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.appconfig.LegalUrlTermsConfig
import javax.inject.Inject

class LegalUrlTermsConfigImpl @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue,
    val context: Context,
) : LegalUrlTermsConfig(loadConfiguredValue) {
    /**
     * getString runs on every call rather than once at construction.
     */
    override fun defaultValue() = context.getString(R.string.branded_default_terms)
}
