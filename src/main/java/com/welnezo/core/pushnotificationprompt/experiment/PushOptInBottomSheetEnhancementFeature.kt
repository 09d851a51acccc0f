package com.welnezo.core.pushnotificationprompt.experiment

import com.welnezo.core.experiment.managers.ExperimentManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PushOptInBottomSheetEnhancementFeature @Inject constructor(
    private val experimentManager: ExperimentManager,
) {
    // Falls back to the baseline when the variation is not available within 300 ms or fails
    fun isBaseline(): Boolean {
        // Blocks the calling thread until a variation arrives or the timeout passes. An empty
        // result also counts as baseline. Any other variation, such as VARIANT_ONE, returns false.
        return experimentManager.activeVariationOrNull(PushOptInBottomSheetExperiment)
            .timeout(300L, TimeUnit.MILLISECONDS)
            .toSingle(PushOptInBottomSheetExperiment.BASELINE)
            .onErrorReturnItem(PushOptInBottomSheetExperiment.BASELINE)
            .blockingGet() == PushOptInBottomSheetExperiment.BASELINE
    }
}
