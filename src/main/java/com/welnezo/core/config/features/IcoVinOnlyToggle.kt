/*
 * A toggle for VIN-only vehicle entry, whose own state is not the full check. isEnabledForIco also
 * requires the injected VinInsertionToggle, and it queries that toggle only when this toggle's
 * inherited isActive is already true.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

public class IcoVinOnlyToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    private val vinInsertionToggle: VinInsertionToggle
) : FeatureToggle(
    toggleKey = "apps-895_ico_vin_only",
    description = "Use VIN-only vehicle entry for AutoTrader Canada ICO",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
) {
    /**
     * True when both this toggle and the VIN insertion toggle are active.
     */
    public fun isEnabledForIco(): Boolean = isActive() && vinInsertionToggle.isActive()
}
