/*
 * Adds an experiment test-group entry to an ad's targeting map. This happens only when the ad sits
 * at one of the experiment's positions and a known variation is active; otherwise the input map is
 * returned unchanged.
 */
package com.welnezo.business.ads.ad_configurator.experiment

import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.managers.ExperimentManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AdaptiveAdSizeExperimentTargetingEnricher @Inject constructor(
    private val experimentManager: ExperimentManager
) {

    fun enrich(
        ad: CacheableAd,
        adTargeting: Map<String, String>
    ): Map<String, String> {
        val experiment = AdaptiveAdSizeExperiment
        if (ad.position in experiment.TARGETED_AD_POSITIONS) {
            // Blocks the calling thread for up to 300 ms. A timeout or error is turned into an
            // empty completion, so blockingGet yields null instead of throwing.
            val activeVariation: ExperimentVariation? = experimentManager.activeVariationOrNull(experiment)
                .timeout(EXPERIMENT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .onErrorComplete()
                .blockingGet()

            // Any variation other than the two known ones, including null, maps to null and leaves
            // the targeting untouched.
            val testGroupKey: String? =
                when (activeVariation) {
                    experiment.BASELINE_FIXED_SIZE -> {
                        BASELINE_TEST_GROUP
                    }

                    experiment.VARIANT_ADAPTIVE_SIZE -> {
                        VARIANT_TEST_GROUP
                    }

                    else -> {
                        null
                    }
                }

            if (testGroupKey != null) {
                // Returns a new map. For example, {"pos":"x"} with baseline becomes
                // {"pos":"x","testgroup":"baseline"}, and an existing "testgroup" entry is
                // replaced.
                return adTargeting + (TEST_GROUP_KEY to testGroupKey)
            }
        }

        return adTargeting
    }

    private companion object {
        const val EXPERIMENT_TIMEOUT_MILLIS = 300L
        const val TEST_GROUP_KEY = "testgroup"
        const val VARIANT_TEST_GROUP = "groupa"
        const val BASELINE_TEST_GROUP = "baseline"
    }
}
