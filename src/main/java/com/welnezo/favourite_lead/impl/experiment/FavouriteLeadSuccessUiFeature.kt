/*
 * Answers whether each arm of the success-UI experiment is active by asking the experiment manager
 * about that arm's variation.
 */
package com.welnezo.favourite_lead.impl.experiment

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class FavouriteLeadSuccessUiFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) {
    /**
     * Each method returns exactly what the manager reports, so none of the three answers is
     * inferred from the other two.
     */
    fun isBaselineActive() = experimentManager.isVariationActive(
        FavouriteLeadSuccessUiExperiment,
        FavouriteLeadSuccessUiExperiment.BASELINE)

    fun isVariant1Active() = experimentManager.isVariationActive(
        FavouriteLeadSuccessUiExperiment,
        FavouriteLeadSuccessUiExperiment.VARIANT_1)

    fun isVariant2Active() = experimentManager.isVariationActive(
        FavouriteLeadSuccessUiExperiment,
        FavouriteLeadSuccessUiExperiment.VARIANT_2)
}
