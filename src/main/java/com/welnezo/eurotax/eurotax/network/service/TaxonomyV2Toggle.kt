/*
 * Defines the taxonomy_v2_service feature toggle by passing its key, description, preferences and
 * enabled check to FeatureToggle.
 */
package com.welnezo.eurotax.eurotax.network.service

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

/**
 * TaxonomyServiceFactory treats an active toggle as enough to use V2.
 */
class TaxonomyV2Toggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "taxonomy_v2_service",
    "Enables the Taxonomy V2 Service for vehicle data fetching",
    togglePreferences,
    isFeatureToggleEnabled
)
