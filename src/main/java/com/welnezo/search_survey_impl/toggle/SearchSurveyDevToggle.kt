/*
 * Registers a developer feature switch, stored through the injected toggle preferences under a
 * fixed key. Its title describes forcing the search survey screen to show whether or not it was
 * confirmed.
 */
package com.welnezo.search_survey_impl.toggle

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class SearchSurveyDevToggle @Inject constructor(
    togglePreferences: TogglePreferences
) : DeveloperFeature(
    KEY,
    TITLE,
    togglePreferences
) {

    companion object {
        private const val KEY = "always_show_search_survey"
        private const val TITLE = "Always show Search Survey Screen, no matter if it was confirmed or not"
    }
}
