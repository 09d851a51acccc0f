/*
 * Defines the automatch-on-lead feature toggle by passing a fixed key and description, plus the
 * injected preferences and enabled check, to the FeatureToggle base class.
 */
package com.welnezo.afterleadpage.api.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class AutomatchOnLeadToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "enable-reoffer-automatch-with-search",
    "Toggle for enabling Automatch On Lead feature with search query",
    togglePreferences,
    isToggleEnabled
)
