/*
 * Declares the mandatory-login onboarding experiment. It holds two variations, the feature key
 * used to look it up, and a tracking key. BASELINE and VARIANT_MANDATORY_LOGIN are the only
 * members of variations.
 */
package com.welnezo.onboarding.v2

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object OnboardingMandatoryLoginExperiment : Experiment {

    val BASELINE = ExperimentVariation("abtest-800-baseline")
    val VARIANT_MANDATORY_LOGIN = ExperimentVariation("abtest-800-variation-a")

    /**
     * The key under which the experiment feature is looked up.
     */
    override val experimentFeatureKey = ExperimentKey("app-onboarding-toggle")
    override val trackingKey = TrackingKey("abtest-800", "onboarding_mandatory_login")

    /**
     * Exactly the two variations declared above.
     */
    override val variations = setOf(BASELINE, VARIANT_MANDATORY_LOGIN)
}
