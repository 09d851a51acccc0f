package com.welnezo.core.tracking.optimizely

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.CommonCategory
import javax.inject.Inject

class GA4OptimizelyTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val activeExperimentsTracker: ActiveExperimentsTracker
) {

    /**
     * Shared by both event kinds for the life of this instance: activation uses a prefixed
     * experiment key, show events use a prefixed, length-delimited experiment key plus variation.
     */
    private val trackedKeys = HashSet<String>()

    fun trackActivationSuccess(experimentKey: String, variation: String?) {
        // A null variation is reported as "baseline".
        val currentVariation = variation ?: "baseline"
        val uniqueKey = "activation:$experimentKey"
        if (trackedKeys.contains(uniqueKey)) {
            // make sure to track activation success only once for the same experiment
            return
        }
        trackedKeys.add(uniqueKey)
        eventDispatcher.dispatch(
            GAEvent.Action(
                category = CommonCategory.All,
                screenName = ScreenName.UNKNOWN,
                name = "optimizely_activation_success",
                components = setOf(
                    ExperimentComponent(experimentKey, currentVariation)
                )
            )
        )
    }

    fun trackShowVariation(experimentKey: String, variation: String?) {
        val currentVariation = variation ?: "baseline"
        // Joins experiment and variation, e.g. "exp1" with a null variation gives "show:4:exp1baseline",
        // so each experiment-variation pair fires once.
        val uniqueKey = "show:${experimentKey.length}:$experimentKey$currentVariation"
        if (trackedKeys.contains(uniqueKey)) {
            // make sure to track a show variation event only once for the same experiment - variation pair
            return
        }
        trackedKeys.add(uniqueKey)
        // Runs only on the first show of a pair, so repeats never reach the active-variation list.
        activeExperimentsTracker.addActivatedVariation(currentVariation)
        eventDispatcher.dispatch(
            GAEvent.Action(
                category = CommonCategory.All,
                screenName = ScreenName.UNKNOWN,
                name = "optimizely_show_variation",
                components = setOf(
                    ExperimentComponent(experimentKey, currentVariation)
                )
            )
        )
    }
}
