/*
 * Exposes the partner section advertisement settings as a configured value, loaded under
 * VALUE_NAME and decoded into Advertisement.
 */
package com.welnezo.feature_toggle.api.appconfig

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import javax.inject.Inject

/**
 * Apps configured value for advertisement on partner section
 */
class PartnersAdvertisementAppConfig @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue
) : ConfiguredValue<Advertisement>(
    key = VALUE_NAME,
    kClass = Advertisement::class,
    valueLoader = loadConfiguredValue
) {
    /**
     * This is the value returned when defaultValue is asked for, built with Advertisement's own
     * constructor defaults.
     */
    override fun defaultValue() = Advertisement()

    companion object {
        // This is the lookup key handed to ConfiguredValue, and it must match the configured
        // entry's name exactly.
        const val VALUE_NAME = "partners-advertisement-configured-value"
    }
}
