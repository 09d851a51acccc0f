/*
 * A feature toggle under "private_sell_config" that also carries two string settings, each built
 * by provideConfiguredValue with an empty-string fallback. The toggle's enabled state and the
 * settings come from separate injected sources.
 */
package com.welnezo.feature_toggle.api.appconfig

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue
import javax.inject.Inject

/**
 * Feature toggle for ICO lead submission
 */
class PrivateSellUrlConfig @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
    loadConfiguredValue: LoadConfiguredValue
) : FeatureToggle(
    toggleKey = "private_sell_config",
    description = "Enables ico leads submission for Motorlane, also provides headers and query parameters for " +
        "ico leads",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
) {

    /**
     * get() runs once during construction, so url holds a fixed String for this object's lifetime.
     * The loader must therefore be usable when the class is created.
     */
    val url: String = provideConfiguredValue(
        name = "url",
        loadConfiguredValue = loadConfiguredValue,
        kClass = String::class,
        fallback = ""
    ).get()

    /**
     * Unlike url, this keeps the ConfiguredValue itself, so callers read it when they need it.
     */
    val editUrl: ConfiguredValue<String> = provideConfiguredValue(
        name = "editUrl",
        loadConfiguredValue = loadConfiguredValue,
        kClass = String::class,
        fallback = ""
    )
}
