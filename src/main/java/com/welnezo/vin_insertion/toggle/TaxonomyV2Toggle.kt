/*
 * Declares the taxonomy_v2_service feature toggle by passing its key, a description and the
 * injected preference and enabled-check dependencies to the shared FeatureToggle base.
 */
package com.welnezo.vin_insertion.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class TaxonomyV2Toggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "taxonomy_v2_service",
    "Enables the Taxonomy V2 Service for vehicle data fetching",
    togglePreferences,
    isFeatureToggleEnabled
)
