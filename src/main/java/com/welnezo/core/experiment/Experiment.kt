package com.welnezo.core.experiment

/**
 * An Optimizely experiment: its variations, the key its results are tracked under and the data-layer
 * dimension the active variation is written to. An experiment names either its experiment key or
 * its feature key; each falls back to the other.
 */
interface Experiment {
    val experimentKey: ExperimentKey
        get() = experimentFeatureKey

    val experimentFeatureKey: ExperimentKey
        get() = experimentKey

    val variations: Set<ExperimentVariation>

    val trackingKey: TrackingKey

    val googleTagManagerKey: ExperimentCustomDimensions
        get() = ExperimentCustomDimensions.NONE
}
