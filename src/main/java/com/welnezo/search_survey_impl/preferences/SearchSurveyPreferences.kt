package com.welnezo.search_survey_impl.preferences

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.search_survey_impl.toggle.SearchSurveyDevToggle
import javax.inject.Inject

/*
    Shared preferences for the Search Survey module; an active dev toggle makes the setup survey count as not displayed
 */
class SearchSurveyPreferences @Inject constructor(
    private val devToggle: SearchSurveyDevToggle
) : BaseSharedPreferences("as24.preferences.search_survey") {

    /**
     * Defaults to false, so the survey counts as not displayed on a fresh install.
     */
    private val setupSurveyPref = booleanPref("as24.preferences.search_survey.setup", false)

    private var hasSetupSurveyBeenDisplayed by setupSurveyPref
    /**
     * Once set, there is nothing in this class that clears the flag again.
     */
    fun setSetupSurveyDisplayed() {
        hasSetupSurveyBeenDisplayed = true
    }

    fun wasSetupSurveyDisplayed(): Boolean {
        // An active dev toggle overrides the stored flag, which lets the survey appear again
        // during testing without clearing the stored value.
        return if (devToggle.isActive()) false else hasSetupSurveyBeenDisplayed
    }

    companion object
}
