package com.welnezo.list_survey.domain.api

/**
 * One survey answer: the rating (1 to 5), the optional comment, the page it was given on, the
 * app's culture and the experiment variations active at the time, joined by ", ".
 */
data class ListSurveyResultRequest(
    val activeExperimentVariations: String,
    val pagename: String,
    val culture: String,
    val surveyComment: String,
    val surveySatisfaction: Int,
)
