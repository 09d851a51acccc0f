package com.welnezo.widgets.vehicle

import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.managers.ExperimentManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VehicleWidgetItemEnhancementFeature @Inject constructor(
    private val experimentManager: ExperimentManager,
) {
    // Falls back to the baseline when no variation is known, the lookup fails or takes longer than 300 ms.
    val activeVariant: ExperimentVariation
        get() = experimentManager.activeVariationOrNull(VehicleWidgetItemEnhancementExperiment)
            .timeout(300, TimeUnit.MILLISECONDS)
            .toSingle(VehicleWidgetItemEnhancementExperiment.BASELINE)
            .onErrorReturnItem(VehicleWidgetItemEnhancementExperiment.BASELINE)
            .blockingGet()
}
