/*
 * Declares an A/B experiment with three variations, along with the tracking key used for reporting
 * and the feature key used for lookup. Only the social variation counts as social.
 */
package com.welnezo.onboarding.v2

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object OnboardingV2RegisterTeaserExperiment : Experiment {
    val BASELINE_LEGACY = ExperimentVariation("abtest-786-baseline")
    val VARIANT_SOCIAL = ExperimentVariation("abtest-786-variation-a")
    val LEGACY_OFF = ExperimentVariation("off")

    override val trackingKey: TrackingKey = TrackingKey(
        id = "abtest-786",
        name = "onboarding_v2_register_teaser",
    )
    override val experimentFeatureKey = ExperimentKey("onboarding_social_login")

    override val variations = setOf(
        BASELINE_LEGACY,
        LEGACY_OFF,
        VARIANT_SOCIAL,
    )

    /**
     * Compares by equality, so a variation built with the same key as the social one also matches.
     */
    fun isSocialVariation(variation: ExperimentVariation): Boolean = variation == VARIANT_SOCIAL
}
