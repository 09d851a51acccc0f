/*
 * Contract for submitting a survey answer; callers that omit the source report it as coming from
 * the list page.
 */
package com.welnezo.list_survey.domain

import com.welnezo.list_survey.data.SurveyOption

interface ListSurveyUseCase {

    /**
     * Sends a survey
     */
    fun sendSurvey(
        surveyOption: SurveyOption,
        surveyText: String,
        source: SurveySource = SurveySource.LIST
    )
}
