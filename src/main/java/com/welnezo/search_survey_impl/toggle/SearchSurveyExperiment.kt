/*
 * Defines the search survey A/B experiment with two variations, baseline and variation A. It also
 * supplies the experiment key, feature key, tracking key and tag manager dimension that the
 * experiment framework reads.
 */
package com.welnezo.search_survey_impl.toggle

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object SearchSurveyExperiment : Experiment {

    /**
     * Kept private because callers only compare against VARIATION, and any other active variation
     * counts as inactive.
     */
    private val BASELINE = ExperimentVariation("abtest-340-baseline")
    val VARIATION = ExperimentVariation("abtest-340-variation-a")

    override val experimentKey: ExperimentKey = ExperimentKey("abtest-340-netflix-style-onboarding-to-search")
    override val experimentFeatureKey: ExperimentKey = ExperimentKey("5ChYMEnaEKjF9ptQPkwn3p")
    override val variations: Set<ExperimentVariation> = setOf(BASELINE, VARIATION)
    override val trackingKey: TrackingKey = TrackingKey("abtest-340", "netflix-style-onboarding-to-search")
    override val googleTagManagerKey: ExperimentCustomDimensions = ExperimentCustomDimensions.TEST_VAR_FINANCE_2
}
