/*
 * Reports whether the experiment manager has variation A of the favourite guidance experiment
 * active.
 */
package com.welnezo.core.appguidance

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class FavouritesGuidanceFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) {
    fun isActive(): Boolean =
        experimentManager.isVariationActive(FavouriteGuidanceExperiement, FavouriteGuidanceExperiement.VARIATION)
}
