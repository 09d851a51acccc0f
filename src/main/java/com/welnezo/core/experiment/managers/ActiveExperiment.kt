package com.welnezo.core.experiment.managers

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentVariation

/**
 * An experiment running on this device with its active variation, named as its tracking key
 * names it: "<id>_<name>", and with the variation "<id>_<name>_<variation>".
 */
data class ActiveExperiment(
    val experiment: Experiment,
    val variation: ExperimentVariation,
) {
    val nameWithCohort: String
        get() = experiment.trackingKey.run { "${id}_$name" }

    val variantWithCohort: String
        get() = experiment.trackingKey.withVariation(variation.key)
}
