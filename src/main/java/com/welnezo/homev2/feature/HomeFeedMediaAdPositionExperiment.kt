/*
 * Defines the home feed media ad position A/B experiment with its feature key, tracking key and
 * three variations. Each variation is exposed through a public getter so callers can check
 * membership.
 */
package com.welnezo.homev2.feature

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object HomeFeedMediaAdPositionExperiment : Experiment {

    /**
     * This key string matches the one in WidgetArrangementConfig, which links the experiment to
     * the configured widget order.
     */
    override val experimentFeatureKey: ExperimentKey
        get() = ExperimentKey("home_screen_widget_order_configured_value")

    override val trackingKey: TrackingKey
        get() = TrackingKey(id = "abtest-722", name = "homefeed_media_ad_position")

    private val baselineVariation = ExperimentVariation("abtest-722-baseline")
    private val variantAVariation = ExperimentVariation("abtest-722-variation-a")
    private val variantBVariation = ExperimentVariation("abtest-722-variation-b")

    /**
     * A new set is built on each read, but it always holds the same three variation instances.
     */
    override val variations: Set<ExperimentVariation>
        get() = setOf(
            baselineVariation,
            variantAVariation,
            variantBVariation
        )

    val BASELINE: ExperimentVariation
        get() = baselineVariation

    val VARIANT_A: ExperimentVariation
        get() = variantAVariation

    val VARIANT_B: ExperimentVariation
        get() = variantBVariation
}
