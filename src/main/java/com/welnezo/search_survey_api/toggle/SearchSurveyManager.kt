package com.welnezo.search_survey_api.toggle

/**
 * Tells whether the search survey is on and whether its setup or edit screen is to be shown.
 */
interface SearchSurveyManager {
    fun isActive(): Boolean

    fun shouldDisplaySetup(): Boolean

    fun shouldDisplayEdit(): Boolean
}
