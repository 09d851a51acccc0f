/*
 * Passes each survey submission straight to the repository, unchanged; the default source comes
 * from the interface, since an overriding function cannot declare default values.
 */
package com.welnezo.list_survey.domain

import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.domain.api.ListSurveyRepository
import javax.inject.Inject

class ListSurveyUseCaseImpl @Inject constructor(
    private val repository: ListSurveyRepository
) : ListSurveyUseCase {

    override fun sendSurvey(surveyOption: SurveyOption, surveyText: String, source: SurveySource) {
        repository.sendSurvey(surveyOption, surveyText, source)
    }
}
