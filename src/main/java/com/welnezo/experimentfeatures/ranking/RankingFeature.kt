/*
 * Reports synchronously whether the ranking test variation is active by blocking the caller on the
 * experiment manager's reactive result.
 */
package com.welnezo.experimentfeatures.ranking

import com.welnezo.core.experiment.managers.ExperimentManager

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RankingFeature @Inject constructor(
	private val experimentManager: ExperimentManager
) {

	fun isActive(): Boolean {
		// A timeout after 300 ms, an error or no active variation all yield false, and only
		// RANKING_TEST_ENABLED yields true.
		return experimentManager.activeVariationOrNull(RankingExperiment)
			.timeout(300, TimeUnit.MILLISECONDS)
			.map { it == RankingExperiment.RANKING_TEST_ENABLED }
			.toSingle(false)
			.onErrorReturnItem(false)
			.blockingGet()
	}
}
