/*
 * Declares the feature toggle that enables the search list survey, handing its key, description
 * and injected preference and enabled-check dependencies to FeatureToggle.
 */
package com.welnezo.list_survey.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ListSurveyToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "enable-search-list-survey",
    "Enables the search list survey",
    togglePreferences,
    isToggleEnabled
)
