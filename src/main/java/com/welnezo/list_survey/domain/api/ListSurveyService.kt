package com.welnezo.list_survey.domain.api

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The list survey's backend; ListSurveyModule builds it on the survey's own base URL.
 */
interface ListSurveyService {

    @POST("survey-results")
    suspend fun sendSurveyResults(@Body request: ListSurveyResultRequest)
}
