/*
 * Feature toggle keyed "query_string_with_survey_monkey" with no extra logic; all behavior comes
 * from FeatureToggle. FeedbackModule adds it to the FeatureToggle set and passes it to
 * CalreLorWrapperImpl.
 */
package com.welnezo.feedback.impl

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class CalreLorSearchQueryToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "query_string_with_survey_monkey",
    description = "Sends the last search query with CalreLor feedback",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
