/*
 * Declares an injectable feature toggle keyed "super_deals_search_filter", forwarding the injected
 * preferences and enabled check to FeatureToggle unchanged.
 */
package com.welnezo.superdeal

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class SuperDealsFilterToggle @Inject constructor(togglePreferences: TogglePreferences, isToggleEnabled: IsFeatureToggleEnabled) : FeatureToggle("super_deals_search_filter", "Toggle for showing the filter on in the Search Mask", togglePreferences, isToggleEnabled)
