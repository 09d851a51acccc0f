/*
 * Defines the ranking A/B experiment with its feature key, its tracking key and two variations: a
 * baseline and the enabled variant that RankingFeature compares against.
 */
package com.welnezo.experimentfeatures.ranking

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object RankingExperiment : Experiment {

	/**
	 * Kept public so callers can compare the active variation against it.
	 */
	val RANKING_TEST_ENABLED = ExperimentVariation("abtest-162-variation-a")

	override val experimentFeatureKey: ExperimentKey = ExperimentKey("_abtest-162_ltr_model_v1-4")

	override val variations: Set<ExperimentVariation> =
		setOf(ExperimentVariation("abtest-162-baseline"), RANKING_TEST_ENABLED)
	override val trackingKey: TrackingKey = TrackingKey("_abtest-162_", "ltr_model_v1-4")
}
