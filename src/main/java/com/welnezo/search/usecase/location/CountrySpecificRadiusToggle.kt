/*
 * Defines a feature toggle for the country-specific search radius, keyed by the string passed to
 * its base class.
 */
package com.welnezo.search.usecase.location

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

/**
 * Behaviour comes from FeatureToggle; this class only supplies the key, the description and the
 * two injected dependencies.
 */
class CountrySpecificRadiusToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "country-specific-search-radius-toggle",
    "Enables the Country Specific Search Radius",
    togglePreferences,
    isFeatureToggleEnabled
)
