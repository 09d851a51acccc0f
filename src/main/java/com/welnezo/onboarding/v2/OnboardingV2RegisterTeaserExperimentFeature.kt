/*
 * Asks the experiment manager for the active variation and awaits whether it is the social one,
 * treating an absent variation as false.
 */
package com.welnezo.onboarding.v2

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class OnboardingV2RegisterTeaserExperimentFeature @Inject constructor(
    private val experimentManager: ExperimentManager,
) {
    suspend fun isSocialVariantActive(): Boolean {
        val experiment = OnboardingV2RegisterTeaserExperiment
        return experimentManager.activeVariationOrNull(experiment)
            .map(experiment::isSocialVariation)
            .toSingle(false)
            .await()
    }
}
