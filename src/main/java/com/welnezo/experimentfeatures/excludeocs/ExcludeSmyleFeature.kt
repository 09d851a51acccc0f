/*
 * Feature toggle for the exclude smyle component, whose production check is narrowed by the
 * injected OCS toggle.
 */
package com.welnezo.experimentfeatures.excludeocs

import com.welnezo.core.ocs.OcsToggle
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class ExcludeSmyleFeature @Inject constructor(
	isFeatureToggleEnabled: IsFeatureToggleEnabled,
	togglePreferences: TogglePreferences,
	private val ocsToggle : OcsToggle

) : FeatureToggle(
    "APSE-1186_exclude_smyle_component",
    "Enables the new exclude smyle component",
    togglePreferences,
    isFeatureToggleEnabled
) {
	/**
	 * Both the base production check and ocsToggle must hold, and because && short-circuits,
	 * ocsToggle is not consulted when the base check is false.
	 */
	override fun isEnabledInProduction(): Boolean = super.isEnabledInProduction() && ocsToggle.isActive()
}
