/*
 * Reports whether the bookmark tooltip test has put the user in either non-baseline variation by
 * asking ExperimentManager on every call.
 */
package com.welnezo.list.adapter.vehicle.experiment

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class BookmarkTooltipFeature @Inject constructor(
    private val experimentManager: ExperimentManager,
) {

    /**
     * Baseline or any other result gives false; the check stops early, so variation 2 is queried
     * only when variation 1 is inactive.
     */
    fun isActive() = isVariation1Active() || isVariation2Active()

    fun isVariation1Active() = experimentManager.isVariationActive(
        BookmarkTooltipExperiment,
        BookmarkTooltipExperiment.VARIANT_1
    )

    fun isVariation2Active() = experimentManager.isVariationActive(
        BookmarkTooltipExperiment,
        BookmarkTooltipExperiment.VARIANT_2
    )
}
