/*
 * Builds a survey request from the answer, the current culture and the active experiment
 * variations, then posts it through ListSurveyService on the IO dispatcher.
 */
package com.welnezo.list_survey.domain.api

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.location.As24Locale
import com.welnezo.core.tracking.optimizely.ActiveExperimentsTracker
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.domain.SurveySource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class ListSurveyRepositoryImpl @Inject constructor(
    val listSurveyService: ListSurveyService,
    private val dispatcherProvider: DispatcherProvider,
    val cultureProvider: As24Locale,
    val throwableReporter: ThrowableReporter,
    val variationProvider: ActiveExperimentsTracker,
) : ListSurveyRepository {

    /**
     * Sends in the background and returns at once; a failure is only reported.
     */
    override fun sendSurvey(surveyOption: SurveyOption, surveyText: String, source: SurveySource) {
        // Each call makes a new scope that no lifecycle owns, and nothing here cancels it, so the
        // send outlives the caller.
        CoroutineScope(dispatcherProvider.IO).launch {
            // runCatching catches any throwable from the request and passes it to
            // throwableReporter, so it never reaches the scope.
            runCatching {
                // Variations are read once, at send time, from the tracker's current value; an
                // empty set joins to an empty string.
                listSurveyService.sendSurveyResults(
                    ListSurveyResultRequest(
                        activeExperimentVariations = variationProvider.activatedVariations.value.joinToString(", "),
                        pagename = source.pageName,
                        culture = cultureProvider.cultureCode,
                        surveyComment = surveyText,
                        surveySatisfaction = surveyOption.optionRating,
                    ),
                )
            }.onFailure { throwableReporter.report(it) }
        }
    }
}
