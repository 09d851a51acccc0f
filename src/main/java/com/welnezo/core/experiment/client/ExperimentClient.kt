/*
 * Declares what an experiment client offers: callers register listeners, ask whether an experiment
 * is active for a user or which variation the user gets, and send named events with optional tags
 * and attributes.
 */
package com.welnezo.core.experiment.client

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentVariation

interface ExperimentClient {

    fun setListeners(
        onExperimentActivated: (experimentFeatureKey: String, variationKey: String?) -> Unit,
        onVariationRequested: (experimentFeatureKey: String, variationKey: String?) -> Unit
    )

    var onVariationResolved: (Pair<Experiment, ExperimentVariation>) -> Unit

    fun isExperimentActive(experiment: Experiment, userId: String): Boolean

    fun getExperimentVariation(experiment: Experiment, userId: String): ExperimentVariation?

    fun track(
        event: String,
        userId: String,
        eventTags: Map<String, String> = emptyMap(),
        eventAttributes: Map<String, Any?> = emptyMap()
    )
}
