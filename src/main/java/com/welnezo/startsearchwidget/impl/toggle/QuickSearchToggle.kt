/*
 * Defines the quick search feature toggle under the key quick_search_feature, handing its
 * description, toggle preferences and enabled check to the FeatureToggle base class.
 */
package com.welnezo.startsearchwidget.impl.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class QuickSearchToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "quick_search_feature",
    "Enables quick search on the home screen",
    togglePreferences,
    isFeatureToggleEnabled
)
