/*
 * Exposes one check for each non-baseline variation of the price drop experiment. Each check asks
 * the injected experiment manager about that single variation.
 */
package com.welnezo.favourites.alerts.experiment

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class PriceDropWordingFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) {

    fun isVariation1Active(): Boolean = with(PriceDropExperiment) {
        experimentManager.isVariationActive(this, VARIATION_1)
    }

    fun isVariation2Active(): Boolean = with(PriceDropExperiment) {
        experimentManager.isVariationActive(this, VARIATION_2)
    }
}
