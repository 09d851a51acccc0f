/*
 * Declares an injectable feature toggle keyed "super_deals_list_and_detail", forwarding the
 * injected preferences and enabled check to FeatureToggle without extra behavior.
 */
package com.welnezo.superdeal

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class SuperDealsListAndDetailToggle @Inject constructor(togglePreferences: TogglePreferences, isToggleEnabled: IsFeatureToggleEnabled) : FeatureToggle("super_deals_list_and_detail", "Toggle for showing super deals on list and detail items", togglePreferences, isToggleEnabled)
