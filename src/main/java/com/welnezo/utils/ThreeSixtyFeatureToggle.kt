/*
 * Feature toggle keyed "threesixty_feature_toggle"; it adds no members, so its behaviour comes
 * from the FeatureToggle base, which receives the injected preferences and enabled check.
 */
package com.welnezo.utils

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ThreeSixtyFeatureToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) :
    FeatureToggle(
        "threesixty_feature_toggle",
        "Enables threesixty for AS24",
        togglePreferences,
        isFeatureToggleEnabled
    )
