/*
 * Answers one question for callers: is the current user in variant A of the login-wall experiment.
 */
package com.welnezo.pricehistory

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class PriceHistoryLoginWallExperimentFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) {
    /**
     * Gives false for baseline, so logged-out users see nothing unless variant A is active.
     */
    fun shouldShowForLoggedOutUser(): Boolean =
        experimentManager.isVariationActive(
            PriceHistoryLoginWallExperiment,
            PriceHistoryLoginWallExperiment.VARIANT_A
        )
}
