package com.welnezo.core.experiment

/**
 * Variations forced from the developer menu's A/B testing screen; an override wins over the
 * experiment client's decision.
 */
interface ExperimentDevPreferences {

    /**
     * Receives each override that is read, together with its experiment.
     */
    var onVariationResolved: (Pair<Experiment, ExperimentVariation>) -> Unit

    /**
     * Null when no variation is forced for this experiment.
     */
    fun getVariationOverride(experiment: Experiment): ExperimentVariation?

    /**
     * A null variation removes the override.
     */
    fun setVariationOverride(experiment: Experiment, variation: ExperimentVariation?)
}
