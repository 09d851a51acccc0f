/*
 * Reports whether the map-removal experiment's VARIANT_1 is active for the current user, by asking
 * the injected ExperimentManager.
 */
package com.welnezo.favourites.ui.experiment

import com.welnezo.core.experiment.managers.ExperimentManager

import javax.inject.Inject

class MapRemovalFeature @Inject constructor(
    private val experimentManager: ExperimentManager,
) {
    fun isActive(): Boolean {
        return experimentManager.isVariationActive(experiment = MapRemovalExperiment, variation = MapRemovalExperiment.VARIANT_1)
    }
}
