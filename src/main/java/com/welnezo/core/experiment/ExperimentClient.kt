/*
 * Defines what the app needs from an experiment backend: checking whether a user is in an
 * experiment, getting that user's variation, tracking events per user, and registering activation
 * and request callbacks.
 */
package com.welnezo.core.experiment

interface ExperimentClient {

    /**
     * A settable property, so the handler can be replaced at any time.
     */
    var onVariationResolved: (Pair<Experiment, ExperimentVariation>) -> Unit

    fun isExperimentActive(experiment: Experiment, userId: String): Boolean

    fun getExperimentVariation(experiment: Experiment, userId: String):
        ExperimentVariation?

    fun track(
        event: String,
        userId: String,
        eventTags: Map<String, String?> = emptyMap(),
        eventAttributes: Map<String, Any?> = emptyMap()
    )

    fun setListeners(
        onExperimentActivated: (String) -> Unit,
        onVariationRequested: (String, String) -> Unit
    )
}
