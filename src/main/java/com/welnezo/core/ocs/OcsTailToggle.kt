/*
 * Feature toggle for the result-list tail whose production state also depends on OcsToggle being
 * active.
 */
package com.welnezo.core.ocs

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class OcsTailToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    private val ocsToggle: OcsToggle
) : FeatureToggle(
    "ocs_tail_toggle",
    "Enables smyle tail in result list",
    togglePreferences,
    isFeatureToggleEnabled
) {
    /**
     * The && short-circuits, so ocsToggle is queried only after the base check passes.
     */
    override fun isEnabledInProduction(): Boolean =
        super.isEnabledInProduction() && ocsToggle.isActive()
}
