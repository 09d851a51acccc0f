/*
 * Reports whether the user is in variation A of the inactive favourite experiment.
 * NotifcationManager checks this before it enqueues any delayed notification work.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class InactiveFavouriteFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) {
    fun isActive(): Boolean = with(InactiveFavouriteExperiment) {
        experimentManager.isVariationActive(this, VARIATION_A)
    }
}
