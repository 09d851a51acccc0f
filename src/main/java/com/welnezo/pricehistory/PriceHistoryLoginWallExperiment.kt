/*
 * Defines the login-wall experiment with two variations, baseline and variant A, under one feature
 * key and one tracking key. BASELINE and VARIANT_A are the same instances held in variations, so
 * checks against them match the registered set.
 */
package com.welnezo.pricehistory

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object PriceHistoryLoginWallExperiment : Experiment {

    private val baselineVariation = ExperimentVariation(key = "abtest-771-baseline")
    private val variantAVariation = ExperimentVariation(key = "abtest-771-variation-a")

    val BASELINE = baselineVariation
    val VARIANT_A = variantAVariation

    override val experimentFeatureKey: ExperimentKey = ExperimentKey("abtest-771_price-history-login-experiment")
    override val trackingKey: TrackingKey = TrackingKey("abtest-771", "price-history-login-experiment")
    override val variations: Set<ExperimentVariation> = setOf(baselineVariation, variantAVariation)
}
