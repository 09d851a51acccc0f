/*
 * Submits one list survey answer made of the chosen option, free text and source.
 */
package com.welnezo.list_survey.domain.api

import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.domain.SurveySource

interface ListSurveyRepository {
    fun sendSurvey(surveyOption: SurveyOption, surveyText: String, source: SurveySource)
}
