/*
 * Lets callers ask the experiment manager whether either public variant of the saved-search
 * notification experiment is active. There is no query for the baseline.
 */
package com.welnezo.savedsearch.push.experiment

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class SavedSearchNotifcationFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) {

    /**
     * Both checks delegate entirely to ExperimentManager and differ only in the variation they
     * pass.
     */
    fun isVariation1Active(): Boolean = experimentManager.isVariationActive(
        SavedSearchNotifcationExperiment,
        SavedSearchNotifcationExperiment.VARIATION_1
    )

    fun isVariation2Active(): Boolean = experimentManager.isVariationActive(
        SavedSearchNotifcationExperiment,
        SavedSearchNotifcationExperiment.VARIATION_2
    )
}
