/*
 * Wraps the experiment manager with one query per variation, each asking whether that variation is
 * active for the swipe experiment.
 */
package com.welnezo.detailpage_swipe.impl.experiment

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class DetailPageSwipeUiExperimentFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) {

    fun isNoSwipeVariant(): Boolean = experimentManager.isVariationActive(
        DetailPageSwipeUiExperiment,
        DetailPageSwipeUiExperiment.BASELINE_NO_SWIPE
    )

    fun isSwipeActiveWithOnboardingTipV1(): Boolean = experimentManager.isVariationActive(
        DetailPageSwipeUiExperiment,
        DetailPageSwipeUiExperiment.VARIANT_1_SWIPE_ONBOARDING_TIP_V1
    )

    fun isSwipeActiveWithOnboardingTipV2(): Boolean = experimentManager.isVariationActive(
        DetailPageSwipeUiExperiment,
        DetailPageSwipeUiExperiment.VARIANT_2_SWIPE_ONBOARDING_TIP_V2
    )

    /**
     * True when neither swipe variant is active, which covers the baseline and also the case where
     * no variation is active at all.
     */
    fun isSwipeDisabled(): Boolean = !isSwipeActiveWithOnboardingTipV1() && !isSwipeActiveWithOnboardingTipV2()
}
