/*
 * Describes the A/B test for the first-favourite success screen: its experiment, feature and
 * tracking keys, the analytics custom dimension it reports through, and its two variations,
 * baseline and A.
 */
package com.welnezo.core.appguidance

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object FavouriteGuidanceExperiement : Experiment {

    private val baselineVariation = ExperimentVariation("abtest-460-baseline")
    private val variationA = ExperimentVariation("abtest-460-variation-a")
    override val experimentKey: ExperimentKey = ExperimentKey("ab-test_460_first_favourite_success_screen")
    override val experimentFeatureKey: ExperimentKey = ExperimentKey("n62CCbj9jh4YLpPz2qBNW5")
    override val variations: Set<ExperimentVariation> = setOf(
        baselineVariation,
        variationA
    )
    override val trackingKey: TrackingKey = TrackingKey("ab-test_460", "first_favourite_success_screen")
    override val googleTagManagerKey: ExperimentCustomDimensions =
        ExperimentCustomDimensions.TEST_VAR_S119
    /**
     * Variation A is the one FavouritesGuidanceFeature checks; the baseline stays private and
     * appears only in the variations set.
     */
    val VARIATION: ExperimentVariation = variationA
}
