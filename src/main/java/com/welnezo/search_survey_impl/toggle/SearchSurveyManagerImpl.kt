/*
 * Implements SearchSurveyManager by combining the experiment check with stored survey state.
 */
package com.welnezo.search_survey_impl.toggle

import com.welnezo.search_survey_api.toggle.SearchSurveyManager
import com.welnezo.search_survey_impl.preferences.SearchSurveyPreferences

class SearchSurveyManagerImpl(
    private val searchSurveyFeature: SearchSurveyFeature,
    private val searchSurveyPreferences: SearchSurveyPreferences
) : SearchSurveyManager {

    override fun isActive() = searchSurveyFeature.isActive()

    /**
     * Setup is shown only while the experiment is active and the setup survey has not been marked
     * as displayed. Each call repeats the blocking experiment check.
     */
    override fun shouldDisplaySetup() = searchSurveyFeature.isActive() &&
        !searchSurveyPreferences.wasSetupSurveyDisplayed()

    override fun shouldDisplayEdit() = isActive()
}
