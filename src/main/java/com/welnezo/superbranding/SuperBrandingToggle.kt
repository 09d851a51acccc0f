/*
 * Declares an injectable feature toggle keyed "superbranding", passing the injected preferences
 * and enabled check straight to FeatureToggle.
 */
package com.welnezo.superbranding

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class SuperBrandingToggle @Inject constructor(togglePreferences: TogglePreferences, isToggleEnabled: IsFeatureToggleEnabled) : FeatureToggle("superbranding", "Toggle for showing SuperBranding", togglePreferences, isToggleEnabled)
