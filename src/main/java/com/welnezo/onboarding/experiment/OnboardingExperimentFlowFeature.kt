/*
 * Picks which onboarding flow the user gets from an A/B experiment. activeFlow asks
 * ExperimentManager for the active variation of Flag, waits briefly for it, and maps the result to
 * a Flow entry. It falls back to BASELINE_MARKETPLACE whenever no known variation arrives in time.
 * Flag builds its variation set from Flow, so each Flow entry is one registered variation of the
 * experiment.
 */
package com.welnezo.onboarding.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey
import com.welnezo.core.experiment.managers.ExperimentManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OnboardingExperimentFlowFeature @Inject constructor(
    private val experimentManager: ExperimentManager,
) {
    fun activeFlow(): Flow {
        // Blocks the calling thread for up to about 300 ms. If the source finishes without a
        // value, the baseline variation is used. A timeout or any other error also yields the
        // baseline, so callers get a result instead of an exception.
        val codePath = experimentManager
            .activeVariationOrNull(Flag)
            .timeout(TIMEOUT_IN_MILLIS, TimeUnit.MILLISECONDS)
            .toSingle(Flow.BASELINE_MARKETPLACE.variation)
            .onErrorReturnItem(Flow.BASELINE_MARKETPLACE.variation)
            .blockingGet()

        // Any variation that no entry declares also maps to the baseline, in fromVariation.
        return Flow.fromVariation(codePath)
    }

    object Flag : Experiment {
        override val experimentFeatureKey: ExperimentKey
            get() = ExperimentKey("abtest-769_onboarding_flow")
        override val trackingKey: TrackingKey
            get() = TrackingKey(id = "abtest-769", name = "onboarding_flow")
        /**
         * Rebuilt from Flow.entries on every read, so adding an enum entry registers its variation
         * without changing Flag.
         */
        override val variations: Set<ExperimentVariation>
            get() = Flow.entries.mapTo(mutableSetOf(), Flow::variation)
    }

    /**
     * isOnboardingV2 is true for both variants and false for the baseline, so callers can branch
     * on the newer onboarding without listing entries.
     */
    enum class Flow(
        val variation: ExperimentVariation,
        val isOnboardingV2: Boolean,
    ) {
        BASELINE_MARKETPLACE(
            variation = ExperimentVariation("abtest-769_baseline"),
            isOnboardingV2 = false,
        ),
        VARIANT_ONBOARDING_V2(
            variation = ExperimentVariation("abtest-769_variation_a"),
            isOnboardingV2 = true,
        ),
        VARIANT_ONBOARDING_V2_WITH_SOCIAL_LOGIN(
            variation = ExperimentVariation("abtest-769_variation_b"),
            isOnboardingV2 = true,
        ),
        ;

        companion object {
            /**
             * A linear search by equality; for example, a variation that none of the three entries
             * declares returns BASELINE_MARKETPLACE, never null.
             */
            fun fromVariation(variation: ExperimentVariation): Flow {
                return entries.firstOrNull { it.variation == variation }
                    ?: BASELINE_MARKETPLACE
            }
        }
    }

    private companion object {
        @Deprecated("The workaround with timeout is deprecated")
        const val TIMEOUT_IN_MILLIS = 300L
    }
}
