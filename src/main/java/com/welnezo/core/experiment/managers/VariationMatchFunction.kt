/*
 * Predicate that is true when a variation equals the stored one under ExperimentVariation's
 * equals.
 */
package com.welnezo.core.experiment.managers

import com.welnezo.core.experiment.ExperimentVariation

internal class VariationMatchFunction(
    private val variation: ExperimentVariation
) : (ExperimentVariation) -> Boolean {

    override fun invoke(other: ExperimentVariation): Boolean = other == variation
}
