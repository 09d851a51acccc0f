/*
 * Defines the A/B experiment that gates the extra push sent a delay after a favourite goes idle.
 * InactiveFavouriteFeature checks its single public variation, and NotificationExperimentModule
 * adds this object to the injected set of experiments.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object InactiveFavouriteExperiment : Experiment {

    /**
     * These variation keys start in upper case, while the tracking and experiment keys are lower
     * case.
     */
    val VARIATION_A = ExperimentVariation(key = "ABTEST-497-variation_a")
    private val baseline = ExperimentVariation(key = "ABTEST-497-baseline")

    override val variations: Set<ExperimentVariation> = setOf(baseline, VARIATION_A)

    override val trackingKey = TrackingKey("abtest-497", "fav_idle_push__test_additional_sendout")

    override val experimentKey: ExperimentKey = ExperimentKey("abtest-497_fav_idle_push__test_additional_sendout")

    override val experimentFeatureKey: ExperimentKey = ExperimentKey("abtest-497_fav_idle_push__test_additional_sendout")

    override val googleTagManagerKey: ExperimentCustomDimensions = ExperimentCustomDimensions.TEST_VAR_PUSH_OPT_IN_FOR_OPTED_OUT_USERS
}
