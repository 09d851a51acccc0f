/*
 * Turns the state of the home-screen experiment into concrete settings, namely an item count and
 * an optional recommendation score.
 */
package com.welnezo.widgets.experiment

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class HomeScreenEnhancementFeature @Inject constructor(
    private val experimentManager: ExperimentManager,
) {

    /**
     * Asks the manager on every call, with no caching.
     */
    fun isBaselineActive(): Boolean {
        return experimentManager.isVariationActive(
            experiment = HomeScreenEnhancementExperiment,
            variation = HomeScreenEnhancementExperiment.BASELINE,
        )
    }

    /**
     * Baseline gives 20; any other state, including no active variation, gives 50.
     */
    fun getItemCount(): Int {
        return if (isBaselineActive()) {
            20
        } else {
            HOME_SCREEN_ENHANCEMENT_ITEM_COUNT
        }
    }

    /**
     * Null under baseline, 0.3 otherwise.
     */
    fun getRecommendationScore(): Float? {
        return if (isBaselineActive()) {
            null
        } else {
            0.3f
        }
    }

    companion object {
        const val HOME_SCREEN_ENHANCEMENT_ITEM_COUNT = 50
    }
}
