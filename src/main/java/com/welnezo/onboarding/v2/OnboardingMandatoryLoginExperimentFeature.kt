/*
 * Resolves which variation of the mandatory-login experiment is active by asking
 * ExperimentManager. A slow answer is not waited for beyond a fixed limit.
 */
package com.welnezo.onboarding.v2

import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.managers.ExperimentManager
import kotlinx.coroutines.rx2.awaitSingleOrNull
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OnboardingMandatoryLoginExperimentFeature @Inject constructor(
    private val experimentManager: ExperimentManager,
) {

    /**
     * If no answer comes within 300 ms, the timeout error is turned into plain completion, and so
     * is any other error. In those cases, or when no variation is active, the result is null.
     */
    suspend fun resolveActiveVariation(): ExperimentVariation? = experimentManager
        .activeVariationOrNull(OnboardingMandatoryLoginExperiment)
        .timeout(EXPERIMENT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        .onErrorComplete()
        .awaitSingleOrNull()

    private companion object {
        const val EXPERIMENT_TIMEOUT_MILLIS = 300L
    }
}
