/*
 * Decides synchronously whether the current user is in the search survey experiment's active
 * variation by querying the experiment manager.
 */
package com.welnezo.search_survey_impl.toggle

import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.managers.ExperimentManager
import io.reactivex.Maybe
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchSurveyFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) {
    /**
     * Blocks the calling thread for up to 300 ms. Every outcome other than emitting VARIATION in
     * time returns false, including an empty result, a timeout or any other error.
     */
    fun isActive(): Boolean = experimentManager
        .activeVariationOrNull(SearchSurveyExperiment)
        .isSameVariation(
            SearchSurveyExperiment.VARIATION
        )
        .toSingle(false).onErrorReturnItem(false).blockingGet()

    /**
     * If no result arrives within 300 ms, timeout signals a TimeoutException, which isActive turns
     * into false.
     */
    private fun Maybe<ExperimentVariation>.isSameVariation(variation: ExperimentVariation) =
        timeout(300, TimeUnit.MILLISECONDS).map { searchSurveyVariation ->
            searchSurveyVariation == variation
        }
}
