/*
 * Declares an injectable feature toggle keyed "superbranding_dealer_recommendations"; its body is
 * empty, so all its behavior comes from FeatureToggle with the injected preferences and check.
 */
package com.welnezo.superbranding

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class SuperBrandingDealerRecommendationsToggle @Inject constructor(togglePreferences: TogglePreferences, isFeatureToggleEnabled: IsFeatureToggleEnabled) : FeatureToggle("superbranding_dealer_recommendations", "Toggle for showing SuperBrand dealer recommendations", togglePreferences, isFeatureToggleEnabled) {
}
