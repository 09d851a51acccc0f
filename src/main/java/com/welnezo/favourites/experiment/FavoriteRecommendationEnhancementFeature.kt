/*
 * Asks the experiment manager whether variant A of the recommendation enhancement experiment is
 * active; baseline is never checked directly.
 */
package com.welnezo.favourites.experiment

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class FavoriteRecommendationEnhancementFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) {
    fun isVariantActive(): Boolean =
        experimentManager.isVariationActive(
            FavoriteRecommendationEnhancementExperiment,
            FavoriteRecommendationEnhancementExperiment.VARIANT_A
        )
}
