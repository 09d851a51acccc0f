/*
 * Tells whether the home screen widget order experiment applies and reads the configured widget
 * order. widgetOrder calls isActive, ignores its result and always returns the configured value,
 * which falls back to an empty list.
 */
package com.welnezo.homev2.feature

import com.welnezo.core.experiment.managers.ExperimentManager
import com.welnezo.widgets.v2.WidgetPriorityList

import javax.inject.Inject

class HomeConfiguredFeature @Inject constructor(
    private val widgetArrangementConfig: WidgetArrangementConfig,
    private val experimentManager: ExperimentManager
) {

    val widgetOrder: WidgetPriorityList
        get() {
            isActive()
            return widgetArrangementConfig.get()
        }

    /**
     * Stops at the first active variation, checking A, then B, then baseline.
     */
    fun isActive(): Boolean =
        experimentManager.isVariationActive(HomeFeedMediaAdPositionExperiment,
            HomeFeedMediaAdPositionExperiment.VARIANT_A) ||
                experimentManager.isVariationActive(HomeFeedMediaAdPositionExperiment,
                    HomeFeedMediaAdPositionExperiment.VARIANT_B) ||
        experimentManager.isVariationActive(HomeFeedMediaAdPositionExperiment,
            HomeFeedMediaAdPositionExperiment.BASELINE)
}
