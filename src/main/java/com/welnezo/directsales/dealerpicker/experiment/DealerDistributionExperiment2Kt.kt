/*
 * Extensions on ExperimentManager that map a running experiment to its chosen variation key, or to
 * null when it is not running.
 */
package com.welnezo.directsales.dealerpicker.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.managers.ExperimentManager

/**
 * Prefixes the string form of experiment.experimentKey and a hyphen to the result of
 * variationName, and passes null through.
 */
suspend fun ExperimentManager.trackingVariationName(
    experiment: Experiment,
    variation: ExperimentVariation,
    baseline: ExperimentVariation
): String? = variationName(experiment, variation, baseline)?.let {
    "${experiment.experimentKey}-$it"
}

suspend fun ExperimentManager.variationName(
    experiment: Experiment,
    variation: ExperimentVariation,
    baseline: ExperimentVariation
): String? = if (isExperimentRunningAsync(experiment)) {
    if (isVariationActive(experiment, variation)) {
        variation.key
    } else {
        baseline.key
    }
} else {
    null
}
