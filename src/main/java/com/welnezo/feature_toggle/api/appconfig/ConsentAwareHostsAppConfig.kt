/*
 * Exposes the consent-aware host list as a configured value, loaded under VALUE_NAME through the
 * shared loader and decoded into ConsentAwareHosts.
 */
package com.welnezo.feature_toggle.api.appconfig

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import javax.inject.Inject

/**
 * Apps configured value for consent aware hosts
 */
class ConsentAwareHostsAppConfig @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue
) : ConfiguredValue<ConsentAwareHosts>(
    key = VALUE_NAME,
    kClass = ConsentAwareHosts::class,
    valueLoader = loadConfiguredValue
) {
    /**
     * The default has an empty host list, so isConsentAware returns false for every URL.
     */
    override fun defaultValue() = ConsentAwareHosts()

    companion object {
        const val VALUE_NAME = "consent-aware-hosts-configured-value"
    }
}
