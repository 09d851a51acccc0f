/*
 * Supplies an ExperimentClient that does nothing: every experiment reads as inactive with no
 * variation, listeners are ignored and tracked events are dropped.
 */
package com.welnezo.core.experiment.client

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentVariation

class EmptyExperimentClient : ExperimentClient {

    override fun isExperimentActive(experiment: Experiment, userId: String): Boolean = false

    override fun getExperimentVariation(experiment: Experiment, userId: String): ExperimentVariation? = null

    override fun setListeners(
        onExperimentActivated: (String, String?) -> Unit,
        onVariationRequested: (String, String?) -> Unit
    ) = Unit

    /**
     * Keeps whatever callback is assigned, but nothing in this class ever calls it.
     */
    override var onVariationResolved: (Pair<Experiment, ExperimentVariation>) -> Unit = {}

    override fun track(
        event: String,
        userId: String,
        eventTags: Map<String, String>,
        eventAttributes: Map<String, Any?>
    ) {
        // no op implementation
    }
}
