/*
 * A toggle that, besides its inherited on/off state, carries a list of link URLs. The list is read
 * from configuration under "deeplinks" and parsed into ExcludeLinks, with an empty ExcludeLinks
 * passed as the default.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue

import javax.inject.Inject

public class ExcludeDeepLinksToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    loadConfiguredValue: LoadConfiguredValue
) : FeatureToggle(
    toggleKey = "exclude_deeplinks_toggle",
    description = "Delegate some search types to webviews.",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
) {

    /**
     * The value is read once, during construction, through get(), so this instance keeps the same
     * links for its whole lifetime.
     */
    private val savedTtl: ExcludeLinks =
        provideConfiguredValue("deeplinks", loadConfiguredValue, ExcludeLinks::class, ExcludeLinks()).get()

    /**
     * Returns the value stored at construction and does not reload configuration on access.
     */
    public val links: ExcludeLinks get() = savedTtl
}
