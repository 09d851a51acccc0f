/*
 * Reports whether the user is in either non-baseline variation of FavouriteExperiment by asking
 * the experiment manager, so users in the baseline get false from isActive.
 */
package com.welnezo.detailpage.favourite

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class FavouriteExperimentFeature @Inject constructor(
    private val experimentManager: ExperimentManager,
) {

    fun isVariation1Active(): Boolean =
        experimentManager.isVariationActive(FavouriteExperiment, FavouriteExperiment.VARIANT_1)

    fun isVariation2Active(): Boolean =
        experimentManager.isVariationActive(FavouriteExperiment, FavouriteExperiment.VARIANT_2)

    fun isActive(): Boolean = isVariation1Active() || isVariation2Active()
}
